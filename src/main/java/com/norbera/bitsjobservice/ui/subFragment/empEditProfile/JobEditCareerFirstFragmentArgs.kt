/*
 * Holds the single optional fromProfile navigation argument for the first career-edit screen and
 * converts it to and from a Bundle or SavedStateHandle. Both readers fall back to false when the
 * key is absent, matching the constructor default.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class JobEditCareerFirstFragmentArgs(
  public val fromProfile: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromProfile", this.fromProfile)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromProfile", this.fromProfile)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JobEditCareerFirstFragmentArgs {
      // Sets the class loader the bundle uses when unparcelling its contents, before any value is
      // read.
      bundle.classLoader = JobEditCareerFirstFragmentArgs::class.java.classLoader
      val __fromProfile : Boolean
      if (bundle.containsKey("fromProfile")) {
        __fromProfile = bundle.getBoolean("fromProfile")
      } else {
        __fromProfile = false
      }
      return JobEditCareerFirstFragmentArgs(__fromProfile)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobEditCareerFirstFragmentArgs {
      val __fromProfile : Boolean?
      if (savedStateHandle.contains("fromProfile")) {
        // A present key holding null is rejected below because the Boolean field cannot hold null,
        // while an absent key yields false instead.
        __fromProfile = savedStateHandle["fromProfile"]
        if (__fromProfile == null) {
          throw IllegalArgumentException("Argument \"fromProfile\" of type boolean does not support null values")
        }
      } else {
        __fromProfile = false
      }
      return JobEditCareerFirstFragmentArgs(__fromProfile)
    }
  }
}
