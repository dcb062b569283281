/*
 * Holds the single required orderId argument and converts it to and from a Bundle or a
 * SavedStateHandle. Every conversion uses the key "order_id" rather than the property name, so
 * both directions of the round trip must keep that spelling.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(
  public val orderId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("order_id", this.orderId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("order_id", this.orderId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
      bundle.setClassLoader(OrderDetailsFragmentArgs::class.java.classLoader)
      // Declared nullable because getString may return null; the check below narrows it before
      // construction.
      val __orderId : String?
      if (bundle.containsKey("order_id")) {
        __orderId = bundle.getString("order_id")
        // A stored null and a missing key both throw IllegalArgumentException, and their different
        // messages tell the two cases apart.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailsFragmentArgs(__orderId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailsFragmentArgs {
      // Applies the same checks as fromBundle, but reads from the handle's map, so no class loader
      // has to be set.
      val __orderId : String?
      if (savedStateHandle.contains("order_id")) {
        __orderId = savedStateHandle["order_id"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailsFragmentArgs(__orderId)
    }
  }
}
