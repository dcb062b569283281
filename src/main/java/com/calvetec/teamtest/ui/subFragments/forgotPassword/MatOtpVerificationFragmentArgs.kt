/*
 * Carries two required strings, otpType and mobileEmail, for the OTP verification screen and
 * converts them to and from a Bundle or a SavedStateHandle. Each reader checks otpType before
 * mobileEmail, so when both keys are absent the exception names otpType. A missing key or a null
 * value for either field throws IllegalArgumentException, and neither field has a default.
 */
package com.calvetec.teamtest.ui.subFragments.forgotPassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MatOtpVerificationFragmentArgs(
    val otpType: String,
    val mobileEmail: String
) : NavArgs {
    /**
     * Writes both values under the keys that fromBundle reads. For example, otpType "A" and
     * mobileEmail "B" give a Bundle with two string entries, and fromBundle turns that Bundle back
     * into an instance equal to this one, because data-class equality compares both fields.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("otpType", this.otpType)
        result.putString("mobileEmail", this.mobileEmail)
        return result
    }

    /**
     * Writes the same two keys into a new SavedStateHandle, which fromSavedStateHandle reads back
     * in the same order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("otpType", this.otpType)
        result.set("mobileEmail", this.mobileEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatOtpVerificationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before either value is read.
            bundle.classLoader = MatOtpVerificationFragmentArgs::class.java.classLoader
            val __otpType : String?
            if (bundle.containsKey("otpType")) {
                __otpType = bundle.getString("otpType")
                // A key stored with a null value still passes containsKey, so only this check
                // rejects it.
                if (__otpType == null) {
                    throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
            }
            // Runs only after otpType has been read without error, because each failure throws at
            // once.
            val __mobileEmail : String?
            if (bundle.containsKey("mobileEmail")) {
                __mobileEmail = bundle.getString("mobileEmail")
                if (__mobileEmail == null) {
                    throw IllegalArgumentException("Argument \"mobileEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileEmail\" is missing and does not have an android:defaultValue")
            }
            return MatOtpVerificationFragmentArgs(__otpType, __mobileEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatOtpVerificationFragmentArgs {
            val __otpType : String?
            if (savedStateHandle.contains("otpType")) {
                // The lookup alone returns null both for a missing key and for a stored null, so
                // contains is tested first to give the two cases different messages.
                __otpType = savedStateHandle["otpType"]
                if (__otpType == null) {
                    throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
            }
            val __mobileEmail : String?
            if (savedStateHandle.contains("mobileEmail")) {
                __mobileEmail = savedStateHandle["mobileEmail"]
                if (__mobileEmail == null) {
                    throw IllegalArgumentException("Argument \"mobileEmail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileEmail\" is missing and does not have an android:defaultValue")
            }
            return MatOtpVerificationFragmentArgs(__otpType, __mobileEmail)
        }
    }
}
