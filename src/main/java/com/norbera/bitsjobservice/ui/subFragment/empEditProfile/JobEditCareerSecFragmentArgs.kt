/*
 * Carries one boolean flag, fromProfile, between a navigation destination's argument Bundle or
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write under the same
 * "fromProfile" key that the two companion factories read back, so the key string must stay
 * identical in all four places for a round trip to work.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobEditCareerSecFragmentArgs(
    val fromProfile: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromProfile", this.fromProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobEditCareerSecFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel values whose
            // classes belong to the app.
            bundle.setClassLoader(JobEditCareerSecFragmentArgs::class.java.classLoader)
            val __fromProfile : Boolean
            // An absent key falls back to false, the same as the constructor default, so
            // fromBundle(Bundle()) equals JobEditCareerSecFragmentArgs().
            if (bundle.containsKey("fromProfile")) {
                __fromProfile = bundle.getBoolean("fromProfile")
            } else {
                __fromProfile = false
            }
            return JobEditCareerSecFragmentArgs(__fromProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JobEditCareerSecFragmentArgs {
            val __fromProfile : Boolean?
            if (savedStateHandle.contains("fromProfile")) {
                // The stored value is typed as Boolean?, so a key that is present but holds null
                // is rejected here instead of being treated as absent.
                __fromProfile = savedStateHandle["fromProfile"]
                if (__fromProfile == null) {
                    throw IllegalArgumentException(
                        "Argument \"fromProfile\" of type boolean does not support null values")
                }
            } else {
                __fromProfile = false
            }
            return JobEditCareerSecFragmentArgs(__fromProfile)
        }
    }
}
