/*
 * Holds the two required arguments for the employee page, an employee id and a shortlist flag, and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle; each pair relies on the same keys "empId" and
 * "isShortListed". Reading throws IllegalArgumentException when either key is missing, because
 * neither argument has a default.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class JobEmployeePageFragmentArgs(
  public val empId: Int,
  public val isShortListed: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("empId", this.empId)
    result.putBoolean("isShortListed", this.isShortListed)
    return result
  }

  /**
   * The primitive values are stored directly, so fromSavedStateHandle can read them back under the
   * same keys.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("empId", this.empId)
    result.set("isShortListed", this.isShortListed)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JobEmployeePageFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its contents.
      bundle.setClassLoader(JobEmployeePageFragmentArgs::class.java.classLoader)
      val __empId : Int
      // The key check is needed because getInt returns 0 for a missing key, which would look the
      // same as a real id of 0.
      if (bundle.containsKey("empId")) {
        __empId = bundle.getInt("empId")
      } else {
        throw IllegalArgumentException("Required argument \"empId\" is missing and does not have an android:defaultValue")
      }
      val __isShortListed : Boolean
      if (bundle.containsKey("isShortListed")) {
        __isShortListed = bundle.getBoolean("isShortListed")
      } else {
        throw IllegalArgumentException("Required argument \"isShortListed\" is missing and does not have an android:defaultValue")
      }
      return JobEmployeePageFragmentArgs(__empId, __isShortListed)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobEmployeePageFragmentArgs {
      // Read as nullable because the handle can hold null under a key that is present, so contains
      // alone does not rule it out; hence the separate null check.
      val __empId : Int?
      if (savedStateHandle.contains("empId")) {
        __empId = savedStateHandle["empId"]
        if (__empId == null) {
          throw IllegalArgumentException("Argument \"empId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"empId\" is missing and does not have an android:defaultValue")
      }
      val __isShortListed : Boolean?
      if (savedStateHandle.contains("isShortListed")) {
        __isShortListed = savedStateHandle["isShortListed"]
        if (__isShortListed == null) {
          throw IllegalArgumentException("Argument \"isShortListed\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isShortListed\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here by smart cast, since every missing or null case has already
      // thrown.
      return JobEmployeePageFragmentArgs(__empId, __isShortListed)
    }
  }
}
