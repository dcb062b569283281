/*
 * Holds the navigation arguments for the OTP screen: a required mobile number and two flags that
 * default to false. toBundle and toSavedStateHandle write the three values under the keys
 * "mobileNum", "fromRegister" and "fromForgot". fromBundle and fromSavedStateHandle read them back
 * under the same keys, so the key strings must match on both sides. Both readers treat the number
 * as mandatory and throw IllegalArgumentException when it is absent or null, while a missing flag
 * falls back to false.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only mobileNum has no default, so it is the one argument every caller must supply.
 */
data class JobOtpFragmentArgs(
    val mobileNum: String,
    val fromRegister: Boolean = false,
    val fromForgot: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromRegister", this.fromRegister)
        result.putString("mobileNum", this.mobileNum)
        result.putBoolean("fromForgot", this.fromForgot)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromRegister", this.fromRegister)
        result.set("mobileNum", this.mobileNum)
        result.set("fromForgot", this.fromForgot)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobOtpFragmentArgs {
            // The bundle is given this class's class loader before any value is read from it.
            bundle.classLoader = JobOtpFragmentArgs::class.java.classLoader
            val fromRegister: Boolean
            // A missing flag yields false, matching the constructor default; for example, a bundle
            // holding only mobileNum gives fromRegister=false and fromForgot=false.
            if (bundle.containsKey("fromRegister")) {
                fromRegister = bundle.getBoolean("fromRegister")
            } else {
                fromRegister = false
            }

            val mobileNum: String
            // An absent key and a key stored with a null value both throw, so any args object
            // built here always holds a non-null number.
            if (bundle.containsKey("mobileNum")) {
                val value = bundle.getString("mobileNum")
                    ?: throw IllegalArgumentException("Argument \"mobileNum\" is marked as non-null but was passed a null value.")
                mobileNum = value
            } else {
                throw IllegalArgumentException("Required argument \"mobileNum\" is missing and does not have an android:defaultValue")
            }

            val fromForgot: Boolean
            if (bundle.containsKey("fromForgot")) {
                fromForgot = bundle.getBoolean("fromForgot")
            } else {
                fromForgot = false
            }

            // Values are passed in constructor order, with mobileNum first, not in the order they
            // were read.
            return JobOtpFragmentArgs(mobileNum, fromRegister, fromForgot)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobOtpFragmentArgs {
            val fromRegister: Boolean
            if (savedStateHandle.contains("fromRegister")) {
                // get<Boolean> returns null when the key was stored with a null value, so that
                // case throws instead of falling back to false.
                fromRegister = savedStateHandle.get<Boolean>("fromRegister") ?: throw IllegalArgumentException(
                    "Argument \"fromRegister\" of type boolean does not support null values"
                )
            } else {
                fromRegister = false
            }

            val mobileNum: String
            if (savedStateHandle.contains("mobileNum")) {
                val value = savedStateHandle.get<String>("mobileNum")
                    ?: throw IllegalArgumentException("Argument \"mobileNum\" is marked as non-null but was passed a null value")
                mobileNum = value
            } else {
                throw IllegalArgumentException("Required argument \"mobileNum\" is missing and does not have an android:defaultValue")
            }

            val fromForgot: Boolean
            if (savedStateHandle.contains("fromForgot")) {
                fromForgot = savedStateHandle.get<Boolean>("fromForgot") ?: throw IllegalArgumentException(
                    "Argument \"fromForgot\" of type boolean does not support null values"
                )
            } else {
                fromForgot = false
            }

            return JobOtpFragmentArgs(mobileNum, fromRegister, fromForgot)
        }
    }
}
