/*
 * Converts the single required Boolean argument fromCart between a typed value and a navigation
 * Bundle or SavedStateHandle, in both directions. The two readers look up the key "fromCart" and
 * throw IllegalArgumentException when it is absent. The two writers store the same key, so a
 * written value reads back unchanged.
 */
package com.telvotor.groceryapp.ui.mainFragments.signin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterFragmentArgs(
        val fromCart: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromCart", this.fromCart)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            bundle.setClassLoader(RegisterFragmentArgs::class.java.classLoader)
            val __fromCart : Boolean
            // containsKey must be checked first because getBoolean returns false for a missing
            // key, which would quietly turn an absent argument into fromCart = false.
            if (bundle.containsKey("fromCart")) {
                __fromCart = bundle.getBoolean("fromCart")
            } else {
                throw IllegalArgumentException("Required argument \"fromCart\" is missing and does not have an android:defaultValue")
            }
            return RegisterFragmentArgs(__fromCart)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
            val __fromCart : Boolean?
            if (savedStateHandle.contains("fromCart")) {
                __fromCart = savedStateHandle["fromCart"]
                // A key that is present but holds null is rejected separately, because the Boolean
                // field cannot hold null.
                if (__fromCart == null) {
                    throw IllegalArgumentException("Argument \"fromCart\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromCart\" is missing and does not have an android:defaultValue")
            }
            return RegisterFragmentArgs(__fromCart)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fromCart"] = this.fromCart
        return result
    }
}
