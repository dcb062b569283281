/*
 * Carries the two required strings, catId and catName, between navigation destinations. toBundle
 * and toSavedStateHandle write them under keys equal to the property names, and the companion's
 * fromBundle and fromSavedStateHandle read them back under the same keys. Both readers check catId
 * before catName and throw IllegalArgumentException at the first argument that is absent or stored
 * as null. The key strings must therefore stay identical on the writing and reading sides.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with equal catId and catName compare equal, and both values are
 * non-null by type.
 */
data class GrocerySubCategoryFragmentArgs(
  public val catId: String,
  public val catName: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("catId", this.catId)
    result.putString("catName", this.catName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("catId", this.catId)
    result.set("catName", this.catName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GrocerySubCategoryFragmentArgs {
      // Set before any value is read, so the bundle unpacks its contents with this class's loader.
      bundle.setClassLoader(GrocerySubCategoryFragmentArgs::class.java.classLoader)
      val __catId : String?
      if (bundle.containsKey("catId")) {
        __catId = bundle.getString("catId")
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__catId == null) {
          throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue")
      }
      val __catName : String?
      if (bundle.containsKey("catName")) {
        __catName = bundle.getString("catName")
        if (__catName == null) {
          throw IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values are non-null, so smart casts let them pass as String.
      return GrocerySubCategoryFragmentArgs(__catId, __catName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GrocerySubCategoryFragmentArgs {
      val __catId : String?
      if (savedStateHandle.contains("catId")) {
        __catId = savedStateHandle["catId"]
        if (__catId == null) {
          throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue")
      }
      val __catName : String?
      if (savedStateHandle.contains("catName")) {
        __catName = savedStateHandle["catName"]
        if (__catName == null) {
          throw IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue")
      }
      return GrocerySubCategoryFragmentArgs(__catId, __catName)
    }
  }
}
