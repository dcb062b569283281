/*
 * Carries two boolean flags for the review booking screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "canHold" and "isPackageVisible". The to-methods write both
 * values, and the companion from-functions read them back, so both directions must use the same
 * key strings. In every reader, a missing key falls back to false, which matches the constructor
 * defaults.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReviewBookingFragmentArgs(
    val canHold: Boolean = false,
    val isPackageVisible: Boolean = false
) : NavArgs {
    /**
     * Both keys are written even when their value is false, so a later fromBundle call finds them
     * present and reads the stored value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("canHold", this.canHold)
        result.putBoolean("isPackageVisible", this.isPackageVisible)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("canHold", this.canHold)
        result.set("isPackageVisible", this.isPackageVisible)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewBookingFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel with this class's
            // loader. The two boolean reads below need no custom types.
            bundle.classLoader = ReviewBookingFragmentArgs::class.java.classLoader
            val __canHold: Boolean
            // A missing key yields false, so a Bundle lacking "canHold" produces the same result
            // as the constructor default.
            if (bundle.containsKey("canHold")) {
                __canHold = bundle.getBoolean("canHold")
            } else {
                __canHold = false
            }
            val __isPackageVisible: Boolean
            if (bundle.containsKey("isPackageVisible")) {
                __isPackageVisible = bundle.getBoolean("isPackageVisible")
            } else {
                __isPackageVisible = false
            }
            return ReviewBookingFragmentArgs(__canHold, __isPackageVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewBookingFragmentArgs {
            val __canHold: Boolean
            // A SavedStateHandle can hold null under a present key. Calling set("canHold", null)
            // makes this throw IllegalArgumentException, while an absent key gives false.
            if (savedStateHandle.contains("canHold")) {
                __canHold = savedStateHandle.get<Boolean>("canHold")
                    ?: throw IllegalArgumentException("Argument \"canHold\" of type boolean does not support null values")
            } else {
                __canHold = false
            }
            val __isPackageVisible: Boolean
            if (savedStateHandle.contains("isPackageVisible")) {
                __isPackageVisible = savedStateHandle.get<Boolean>("isPackageVisible")
                    ?: throw IllegalArgumentException("Argument \"isPackageVisible\" of type boolean does not support null values")
            } else {
                __isPackageVisible = false
            }
            return ReviewBookingFragmentArgs(__canHold, __isPackageVisible)
        }
    }
}
