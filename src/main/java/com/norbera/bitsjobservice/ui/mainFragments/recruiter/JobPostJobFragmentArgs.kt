/*
 * Carries one navigation argument, the boolean fromProfile, which defaults to false. It writes the
 * flag into a Bundle or SavedStateHandle under the key "fromProfile" and rebuilds itself from
 * either, so a round trip gives back an equal instance.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobPostJobFragmentArgs(
    val fromProfile: Boolean = false
) : NavArgs {
    /**
     * The key written here must match the one the companion readers look up.
     */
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
        fun fromBundle(bundle: Bundle): JobPostJobFragmentArgs {
            bundle.classLoader = JobPostJobFragmentArgs::class.java.classLoader
            val __fromProfile : Boolean
            // A missing key falls back to false, the same as the constructor default.
            if (bundle.containsKey("fromProfile")) {
                __fromProfile = bundle.getBoolean("fromProfile")
            } else {
                __fromProfile = false
            }
            return JobPostJobFragmentArgs(__fromProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobPostJobFragmentArgs {
            val __fromProfile : Boolean?
            if (savedStateHandle.contains("fromProfile")) {
                __fromProfile = savedStateHandle["fromProfile"]
                // A key that is present but maps to null throws instead of defaulting; only a
                // missing key gives false.
                if (__fromProfile == null) {
                    throw IllegalArgumentException("Argument \"fromProfile\" of type boolean does not support null values")
                }
            } else {
                __fromProfile = false
            }
            return JobPostJobFragmentArgs(__fromProfile)
        }
    }
}
