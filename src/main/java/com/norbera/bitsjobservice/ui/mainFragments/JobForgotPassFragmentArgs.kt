/*
 * Carries the one required string argument "number" for the forgot-password screen between a
 * navigation Bundle or SavedStateHandle and a typed object. A sender calls toBundle or
 * toSavedStateHandle, and the receiving screen rebuilds the object with fromBundle or
 * fromSavedStateHandle. All four use the same key. Both readers reject a missing or null value
 * with IllegalArgumentException and have no default to fall back on.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobForgotPassFragmentArgs(
    val number : String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("number", this.number)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("number", this.number)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobForgotPassFragmentArgs {
            // The class loader is set before any read, so that parcelled values are restored with
            // this app's classes.
            bundle.setClassLoader(JobForgotPassFragmentArgs::class.java.classLoader)
            val __number : String?
            if (bundle.containsKey("number")) {
                // getString returns null both for a stored null and for a value of another type,
                // so either case reaches the throw below.
                __number = bundle.getString("number")
                if (__number == null) {
                    throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
            return JobForgotPassFragmentArgs(__number)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JobForgotPassFragmentArgs {
            val __number : String?
            if (savedStateHandle.contains("number")) {
                __number = savedStateHandle["number"]
                if (__number == null) {
                    throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
            return JobForgotPassFragmentArgs(__number)
        }
    }
}
