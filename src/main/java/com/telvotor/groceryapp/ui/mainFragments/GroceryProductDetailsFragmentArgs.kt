/*
 * Holds the single required proId argument for the product details screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "proId". Both from-methods throw
 * IllegalArgumentException on a missing key or a null value, so every instance has a non-null
 * proId. The key must match the one the directions classes write.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class GroceryProductDetailsFragmentArgs(
  public val proId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("proId", this.proId)
    return result
  }

  /**
   * Each call returns a new SavedStateHandle holding only "proId".
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("proId", this.proId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroceryProductDetailsFragmentArgs {
      // The class loader is set before any value is read, so the Bundle unparcels its contents
      // with the app's loader.
      bundle.setClassLoader(GroceryProductDetailsFragmentArgs::class.java.classLoader)
      val __proId : String?
      if (bundle.containsKey("proId")) {
        // Bundle.getString returns null for a stored null and also when the stored value is not a
        // String, so a "proId" stored as an Int ends up at the null check below.
        __proId = bundle.getString("proId")
        if (__proId == null) {
          throw IllegalArgumentException("Argument \"proId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"proId\" is missing and does not have an android:defaultValue")
      }
      return GroceryProductDetailsFragmentArgs(__proId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroceryProductDetailsFragmentArgs {
      // The contains check comes first, so a missing key and a present-but-null key raise
      // different messages.
      val __proId : String?
      if (savedStateHandle.contains("proId")) {
        __proId = savedStateHandle["proId"]
        if (__proId == null) {
          throw IllegalArgumentException("Argument \"proId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"proId\" is missing and does not have an android:defaultValue")
      }
      return GroceryProductDetailsFragmentArgs(__proId)
    }
  }
}
