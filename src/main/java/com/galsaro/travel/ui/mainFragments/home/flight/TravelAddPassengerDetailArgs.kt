/*
 * Holds the navigation arguments for the passenger-detail screen and converts them to and from a
 * Bundle or SavedStateHandle under the same three keys. passType is required by both readers,
 * while isLeadPass and position fall back to false and -1 when their keys are absent. Both readers
 * throw IllegalArgumentException on a missing passType, and the handle reader also rejects any key
 * stored with a null value.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TravelAddPassengerDetailArgs(
    val passType: Int,
    val isLeadPass: Boolean = false,
    val position: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("passType", this.passType)
        result.putBoolean("isLeadPass", this.isLeadPass)
        result.putInt("position", this.position)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["passType"] = this.passType
        result["isLeadPass"] = this.isLeadPass
        result["position"] = this.position
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TravelAddPassengerDetailArgs {
            // Set before reading so the Bundle unparcels its contents with this class's loader.
            bundle.classLoader = TravelAddPassengerDetailArgs::class.java.classLoader
            if (!bundle.containsKey("passType")) {
                throw java.lang.IllegalArgumentException("Required argument \"passType\" is missing and does not have an android:defaultValue")
            } else {
                // The containsKey checks keep the declared defaults: a Bundle holding only
                // passType 2 yields (2, false, -1), whereas getInt on a missing key would give 0
                // instead of -1.
                return TravelAddPassengerDetailArgs(
                    passType = bundle.getInt("passType"),
                    isLeadPass = if (bundle.containsKey("isLeadPass")) bundle.getBoolean("isLeadPass") else false,
                    position = if (bundle.containsKey("position")) bundle.getInt("position") else -1
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TravelAddPassengerDetailArgs {
            if (!savedStateHandle.contains("passType")) {
                throw java.lang.IllegalArgumentException("Required argument \"passType\" is missing and does not have an android:defaultValue")
            } else {
                // Only an absent key uses the default; a key present with a null value throws,
                // e.g. position mapped to null fails instead of becoming -1.
                return TravelAddPassengerDetailArgs(
                    passType = savedStateHandle["passType"] as Int?
                        ?: throw java.lang.IllegalArgumentException("Argument \"passType\" of type integer does not support null values"),
                    isLeadPass = if (savedStateHandle.contains("isLeadPass")) savedStateHandle["isLeadPass"] as Boolean?
                        ?: throw java.lang.IllegalArgumentException("Argument \"isLeadPass\" of type boolean does not support null values") else false,
                    position = if (savedStateHandle.contains("position")) savedStateHandle["position"] as Int?
                        ?: throw java.lang.IllegalArgumentException("Argument \"position\" of type integer does not support null values") else -1
                )
            }
        }
    }
}
