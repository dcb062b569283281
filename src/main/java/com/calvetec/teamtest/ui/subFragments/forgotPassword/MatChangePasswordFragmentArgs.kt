/*
 * Carries the one required "userId" string for the change-password screen and converts it to and
 * from the two containers used to pass navigation arguments, a Bundle and a SavedStateHandle. The
 * same "userId" key is written by the to-methods and read by the from-methods, so these key
 * strings must stay identical or reading fails. Reading rejects both a missing key and a key that
 * holds null with IllegalArgumentException, so an instance never holds a null userId.
 */
package com.calvetec.teamtest.ui.subFragments.forgotPassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MatChangePasswordFragmentArgs(
    val userId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatChangePasswordFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // unparcelling resolves classes through the app's loader.
            bundle.classLoader = MatChangePasswordFragmentArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                // containsKey is still true when null was stored, as after putString("userId",
                // null), so only this check turns that case into an exception.
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return MatChangePasswordFragmentArgs(__userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatChangePasswordFragmentArgs {
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return MatChangePasswordFragmentArgs(__userId)
        }
    }
}
