/*
 * Holds the single required catId argument for the category products screen. It converts catId to
 * and from a Bundle or a SavedStateHandle under the key "catId". Both readers throw
 * IllegalArgumentException on a missing key or a null value, so an instance built through them
 * always carries a non-null catId.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FoodCategoryProductsFragmentArgs(
  val catId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("catId", this.catId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("catId", this.catId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FoodCategoryProductsFragmentArgs {
      // Sets the class loader before any read, so values that need this class's loader can be
      // unparcelled.
      bundle.setClassLoader(FoodCategoryProductsFragmentArgs::class.java.classLoader)
      val __catId : String?
      if (bundle.containsKey("catId")) {
        __catId = bundle.getString("catId")
        if (__catId == null) {
          throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue")
      }
      return FoodCategoryProductsFragmentArgs(__catId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FoodCategoryProductsFragmentArgs {
      val __catId : String?
      if (savedStateHandle.contains("catId")) {
        // This mirrors the Bundle reader, with the same two failure cases.
        __catId = savedStateHandle["catId"]
        if (__catId == null) {
          throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue")
      }
      return FoodCategoryProductsFragmentArgs(__catId)
    }
  }
}
