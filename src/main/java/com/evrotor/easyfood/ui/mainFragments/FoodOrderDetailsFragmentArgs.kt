/*
 * Holds the order details screen's one required argument, the order id, under the key "order_id".
 * It converts that value to and from either a Bundle or a SavedStateHandle. Both readers are
 * strict: they throw IllegalArgumentException when the key is missing or holds null, instead of
 * using a default. Writing with toBundle and reading back with fromBundle gives an equal object.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FoodOrderDetailsFragmentArgs(
  val orderId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("order_id", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("order_id", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FoodOrderDetailsFragmentArgs {
      // The class loader is set before reading, so the Bundle unpacks values with the app's
      // loader.
      bundle.setClassLoader(FoodOrderDetailsFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("order_id")) {
        __orderId = bundle.getString("order_id")
        // A key that is present but null is told apart from an absent key; each case has its own
        // error message.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
      }
      return FoodOrderDetailsFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FoodOrderDetailsFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("order_id")) {
        // The indexed get returns a nullable value, so the same null check as for the Bundle
        // applies here.
        __orderId = savedStateHandle["order_id"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
      }
      return FoodOrderDetailsFragmentArgs(__orderId)
    }
  }
}
