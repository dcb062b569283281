/*
 * Carries two required strings, a vehicle id and a find-driver result, between navigation
 * destinations under the keys "vehicleId" and "findDriverRes". An instance is written out with
 * toBundle or toSavedStateHandle and rebuilt with fromBundle or fromSavedStateHandle. Both readers
 * check the keys in the same order and throw IllegalArgumentException if either key is absent or
 * holds null, so a round trip of a valid instance gives an equal object.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CabBookConfirmFragmentArgs(
  val vehicleId: String,
  val findDriverRes: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    result.putString("findDriverRes", this.findDriverRes)
    return result
  }

  /**
   * Builds a fresh handle holding only these two keys, which is the shape fromSavedStateHandle
   * expects.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    result.set("findDriverRes", this.findDriverRes)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CabBookConfirmFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(CabBookConfirmFragmentArgs::class.java.classLoader)
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        // A present key with a null value and a missing key get different messages, but both
        // abort, so the constructor never sees null.
        __vehicleId = bundle.getString("vehicleId")
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      // findDriverRes is read only after vehicleId has passed, so when both are bad the exception
      // names vehicleId.
      val __findDriverRes : String?
      if (bundle.containsKey("findDriverRes")) {
        __findDriverRes = bundle.getString("findDriverRes")
        if (__findDriverRes == null) {
          throw IllegalArgumentException("Argument \"findDriverRes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"findDriverRes\" is missing and does not have an android:defaultValue")
      }
      return CabBookConfirmFragmentArgs(__vehicleId, __findDriverRes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CabBookConfirmFragmentArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        // Same present-but-null versus missing split as fromBundle, with messages that differ only
        // by the missing trailing period.
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      val __findDriverRes : String?
      if (savedStateHandle.contains("findDriverRes")) {
        __findDriverRes = savedStateHandle["findDriverRes"]
        if (__findDriverRes == null) {
          throw IllegalArgumentException("Argument \"findDriverRes\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"findDriverRes\" is missing and does not have an android:defaultValue")
      }
      return CabBookConfirmFragmentArgs(__vehicleId, __findDriverRes)
    }
  }
}
