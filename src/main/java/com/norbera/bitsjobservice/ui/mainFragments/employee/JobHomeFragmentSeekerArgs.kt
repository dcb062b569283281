/*
 * Holds the single navigation argument isFromNotif and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isFromNotif". Both readers fall back to false when the key is
 * absent, so toBundle followed by fromBundle returns an equal instance.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class JobHomeFragmentSeekerArgs(
    public val isFromNotif: Boolean = false,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromNotif", this.isFromNotif)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromNotif", this.isFromNotif)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): JobHomeFragmentSeekerArgs {
            bundle.setClassLoader(JobHomeFragmentSeekerArgs::class.java.getClassLoader())
            val isFromNotif: Boolean
            // A missing key gives the same false as the constructor default, so an empty Bundle
            // yields JobHomeFragmentSeekerArgs(false).
            if (bundle.containsKey("isFromNotif")) {
                isFromNotif = bundle.getBoolean("isFromNotif")
            } else {
                isFromNotif = false
            }

            return JobHomeFragmentSeekerArgs(isFromNotif)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobHomeFragmentSeekerArgs {
            val isFromNotif: Boolean?
            if (savedStateHandle.contains("isFromNotif")) {
                isFromNotif = savedStateHandle.get<Boolean?>("isFromNotif")
                // Unlike the Bundle path, a key that is present but holds null is rejected rather
                // than defaulted, because the property is a non-null Boolean.
                if (isFromNotif == null) {
                    throw IllegalArgumentException("Argument \"isFromNotif\" of type boolean does not support null values")
                }
            } else {
                isFromNotif = false
            }

            return JobHomeFragmentSeekerArgs(isFromNotif)
        }
    }
}
