/*
 * Holds the optional fromForgotPass flag for the login screen, which is false unless set, and
 * moves it to and from a Bundle or SavedStateHandle under one key. An absent key is never an
 * error, and both readers fall back to false.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobLoginFragmentArgs(
    val fromForgotPass : Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromForgotPass", this.fromForgotPass)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromForgotPass", this.fromForgotPass)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobLoginFragmentArgs {
            bundle.setClassLoader(JobLoginFragmentArgs::class.java.classLoader)
            val __fromForgotPass : Boolean
            if (bundle.containsKey("fromForgotPass")) {
                // getBoolean cannot return null, so this path needs no null check. A value of
                // another type under this key reads as false.
                __fromForgotPass = bundle.getBoolean("fromForgotPass")
            } else {
                __fromForgotPass = false
            }
            return JobLoginFragmentArgs(__fromForgotPass)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobLoginFragmentArgs {
            val __fromForgotPass : Boolean?
            if (savedStateHandle.contains("fromForgotPass")) {
                // The handle can store an explicit null, which the non-null Boolean field cannot
                // take, so that case throws instead of using the default.
                __fromForgotPass = savedStateHandle["fromForgotPass"]
                if (__fromForgotPass == null) {
                    throw IllegalArgumentException("Argument \"fromForgotPass\" of type boolean does not support null values")
                }
            } else {
                __fromForgotPass = false
            }
            return JobLoginFragmentArgs(__fromForgotPass)
        }
    }
}
