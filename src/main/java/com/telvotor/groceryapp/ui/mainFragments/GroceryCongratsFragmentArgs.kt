/*
 * Holds the three required arguments of the congrats screen: target id, key and value. It converts
 * them to and from a Bundle and a SavedStateHandle using the same three string keys. Both readers
 * check nextFragId, then fieldKey, then fieldValue. Each throws IllegalArgumentException at the
 * first key that is missing or holds null, so callers must always supply all three.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroceryCongratsFragmentArgs(
  public val nextFragId: Int,
  public val fieldKey: String,
  public val fieldValue: String,
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads, or a round trip fails with a
   * missing-argument error.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("nextFragId", this.nextFragId)
    result.putString("fieldKey", this.fieldKey)
    result.putString("fieldValue", this.fieldValue)
    return result
  }

  /**
   * Writes the same keys and values as toBundle, so fromSavedStateHandle can read them back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nextFragId", this.nextFragId)
    result.set("fieldKey", this.fieldKey)
    result.set("fieldValue", this.fieldValue)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroceryCongratsFragmentArgs {
      // Sets the class loader on the bundle before reading any values from it.
      bundle.setClassLoader(GroceryCongratsFragmentArgs::class.java.classLoader)
      val __nextFragId : Int
      // getInt returns 0 for an absent key, so only containsKey can tell a missing id from a real
      // 0.
      if (bundle.containsKey("nextFragId")) {
        __nextFragId = bundle.getInt("nextFragId")
      } else {
        throw IllegalArgumentException("Required argument \"nextFragId\" is missing and does not have an android:defaultValue")
      }
      val __fieldKey : String?
      if (bundle.containsKey("fieldKey")) {
        __fieldKey = bundle.getString("fieldKey")
        // A key can be present yet map to null. This case is rejected because the property type is
        // non-null.
        if (__fieldKey == null) {
          throw IllegalArgumentException("Argument \"fieldKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fieldKey\" is missing and does not have an android:defaultValue")
      }
      val __fieldValue : String?
      if (bundle.containsKey("fieldValue")) {
        __fieldValue = bundle.getString("fieldValue")
        if (__fieldValue == null) {
          throw IllegalArgumentException("Argument \"fieldValue\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fieldValue\" is missing and does not have an android:defaultValue")
      }
      return GroceryCongratsFragmentArgs(__nextFragId, __fieldKey, __fieldValue)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroceryCongratsFragmentArgs {
      // Declared nullable because SavedStateHandle's get returns a nullable value. It is checked
      // before use.
      val __nextFragId : Int?
      if (savedStateHandle.contains("nextFragId")) {
        __nextFragId = savedStateHandle["nextFragId"]
        // A stored null is refused even though the key exists, since the id is a primitive Int.
        if (__nextFragId == null) {
          throw IllegalArgumentException("Argument \"nextFragId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nextFragId\" is missing and does not have an android:defaultValue")
      }
      val __fieldKey : String?
      if (savedStateHandle.contains("fieldKey")) {
        __fieldKey = savedStateHandle["fieldKey"]
        if (__fieldKey == null) {
          throw IllegalArgumentException("Argument \"fieldKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fieldKey\" is missing and does not have an android:defaultValue")
      }
      val __fieldValue : String?
      if (savedStateHandle.contains("fieldValue")) {
        __fieldValue = savedStateHandle["fieldValue"]
        if (__fieldValue == null) {
          throw IllegalArgumentException("Argument \"fieldValue\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fieldValue\" is missing and does not have an android:defaultValue")
      }
      // For example, a handle holding nextFragId=7, fieldKey="id" and fieldValue="3" produces
      // GroceryCongratsFragmentArgs(7, "id", "3").
      return GroceryCongratsFragmentArgs(__nextFragId, __fieldKey, __fieldValue)
    }
  }
}
