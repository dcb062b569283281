/*
 * Carries one required invoiceUrl string between screens, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "invoiceUrl". The to-methods always write that key. The
 * companion's from-methods read it back and throw IllegalArgumentException when the key is absent
 * or holds null. A round trip through either container therefore gives back an equal instance.
 */
package com.galsaro.travel.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TravelViewInvoiceFragmentArgs(
    val invoiceUrl: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("invoiceUrl", this.invoiceUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("invoiceUrl", this.invoiceUrl)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TravelViewInvoiceFragmentArgs {
            bundle.setClassLoader(TravelViewInvoiceFragmentArgs::class.java.classLoader)
            val __invoiceUrl : String?
            if (bundle.containsKey("invoiceUrl")) {
                __invoiceUrl = bundle.getString("invoiceUrl")
                if (__invoiceUrl == null) {
                    throw IllegalArgumentException("Argument \"invoiceUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                // invoiceUrl has no default, so an absent key is an error here, unlike fromSignUp
                // in OtpFragmentArgs, which falls back to true.
                throw IllegalArgumentException("Required argument \"invoiceUrl\" is missing and does not have an android:defaultValue")
            }
            return TravelViewInvoiceFragmentArgs(__invoiceUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TravelViewInvoiceFragmentArgs {
            val __invoiceUrl : String?
            if (savedStateHandle.contains("invoiceUrl")) {
                __invoiceUrl = savedStateHandle["invoiceUrl"]
                if (__invoiceUrl == null) {
                    throw IllegalArgumentException("Argument \"invoiceUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoiceUrl\" is missing and does not have an android:defaultValue")
            }
            // This point is reached only when the key was present with a non-null string; every
            // other case has already thrown.
            return TravelViewInvoiceFragmentArgs(__invoiceUrl)
        }
    }
}
