/*
 * Holds the OTP screen's arguments: a required mobile string and a fromSignUp flag that defaults
 * to true. toBundle and toSavedStateHandle write both values under their own names, and the
 * companion's fromBundle and fromSavedStateHandle rebuild an instance from those same keys. A
 * missing fromSignUp key falls back to true. A missing or null mobile throws
 * IllegalArgumentException, so the flag is optional and the number is not.
 */
package com.galsaro.travel.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OtpFragmentArgs(
    val mobile: String,
    val fromSignUp: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromSignUp", this.fromSignUp)
        result.putString("mobile", this.mobile)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromSignUp", this.fromSignUp)
        result.set("mobile", this.mobile)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            bundle.setClassLoader(OtpFragmentArgs::class.java.classLoader)
            val __fromSignUp : Boolean
            if (bundle.containsKey("fromSignUp")) {
                // Only the key's presence is checked; Bundle.getBoolean returns false for a value
                // of another type instead of throwing.
                __fromSignUp = bundle.getBoolean("fromSignUp")
            } else {
                __fromSignUp = true
            }
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
                if (__mobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, mobile first and then the flag.
            return OtpFragmentArgs(__mobile, __fromSignUp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpFragmentArgs {
            val __fromSignUp : Boolean?
            if (savedStateHandle.contains("fromSignUp")) {
                // The handle can hold a boxed null, so the value is read as Boolean? and a null is
                // rejected rather than defaulted.
                __fromSignUp = savedStateHandle["fromSignUp"]
                if (__fromSignUp == null) {
                    throw IllegalArgumentException("Argument \"fromSignUp\" of type boolean does not support null values")
                }
            } else {
                // Same default as the constructor parameter, so a handle without the key yields
                // fromSignUp = true.
                __fromSignUp = true
            }
            val __mobile : String?
            if (savedStateHandle.contains("mobile")) {
                __mobile = savedStateHandle["mobile"]
                if (__mobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            return OtpFragmentArgs(__mobile, __fromSignUp)
        }
    }
}
