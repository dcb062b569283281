/*
 * Holds the fromProfile flag for the third career-editing destination and converts it to and from
 * a Bundle or SavedStateHandle under the key "fromProfile". That key matches the one the action in
 * JobEditCareerSecFragmentDirections writes, so a value sent from the second step arrives here.
 * Missing keys default to false.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobEditCareerThirdFragmentArgs(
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
        fun fromBundle(bundle: Bundle): JobEditCareerThirdFragmentArgs {
            // The class loader is set before reading, so the Bundle can unparcel values of the
            // app's own classes.
            bundle.setClassLoader(JobEditCareerThirdFragmentArgs::class.java.classLoader)
            val __fromProfile : Boolean
            // Without this check, absence still yields false, matching the constructor default;
            // for example, an empty Bundle gives fromProfile = false.
            if (bundle.containsKey("fromProfile")) {
                __fromProfile = bundle.getBoolean("fromProfile")
            } else {
                __fromProfile = false
            }
            return JobEditCareerThirdFragmentArgs(__fromProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JobEditCareerThirdFragmentArgs {
            val __fromProfile : Boolean?
            if (savedStateHandle.contains("fromProfile")) {
                // A present key holding null is rejected rather than defaulted, which keeps an
                // explicit null distinct from an absent key.
                __fromProfile = savedStateHandle["fromProfile"]
                if (__fromProfile == null) {
                    throw IllegalArgumentException(
                        "Argument \"fromProfile\" of type boolean does not support null values")
                }
            } else {
                __fromProfile = false
            }
            return JobEditCareerThirdFragmentArgs(__fromProfile)
        }
    }
}
