/*
 * Holds the single optional integer argument of a shortlist tab screen and converts it to and from
 * a Bundle or a SavedStateHandle. Both read paths fall back to -1 when the key is absent, which
 * matches the constructor default. So a caller that supplies nothing gets -1 on every route.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class MatShortListTabFragmentArgs(
  public val tabIndexNotifcation: Int = -1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tabIndexNotifcation", this.tabIndexNotifcation)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tabIndexNotifcation", this.tabIndexNotifcation)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MatShortListTabFragmentArgs {
      bundle.setClassLoader(MatShortListTabFragmentArgs::class.java.classLoader)
      val __tabIndexNotifcation : Int
      if (bundle.containsKey("tabIndexNotifcation")) {
        // Bundle.getInt returns 0, not -1, if the key holds a value that is not an Int. The -1
        // default applies only when the key is missing.
        __tabIndexNotifcation = bundle.getInt("tabIndexNotifcation")
      } else {
        __tabIndexNotifcation = -1
      }
      return MatShortListTabFragmentArgs(__tabIndexNotifcation)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MatShortListTabFragmentArgs {
      // Nullable because a SavedStateHandle can store an explicit null under the key. In that case
      // the method throws instead of using -1, so only a missing key gives the default.
      val __tabIndexNotifcation : Int?
      if (savedStateHandle.contains("tabIndexNotifcation")) {
        __tabIndexNotifcation = savedStateHandle["tabIndexNotifcation"]
        if (__tabIndexNotifcation == null) {
          throw IllegalArgumentException("Argument \"tabIndexNotifcation\" of type integer does not support null values")
        }
      } else {
        __tabIndexNotifcation = -1
      }
      return MatShortListTabFragmentArgs(__tabIndexNotifcation)
    }
  }
}
