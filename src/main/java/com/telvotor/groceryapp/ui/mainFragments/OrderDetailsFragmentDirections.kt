/*
 * Builds the NavDirections an order-details screen can navigate with: a local action to order
 * tracking that carries latitude, longitude and orderId, plus three global actions passed through
 * to GroceryNavGraphDirections. The tracking action's defaults are repeated on both the data class
 * and its factory.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.R

public class OrderDetailsFragmentDirections private constructor() {
  /**
   * All three values are strings, so with no arguments the bundle holds "0.0", "0.0" and "0".
   */
  private data class ActionOrderDetailsFragmentToOrderTrackingFragment(
    public val latitude: String = "0.0",
    public val longitude: String = "0.0",
    public val orderId: String = "0"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderDetailsFragment_to_orderTrackingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        // The key here is "orderId", which differs from the "order_id" key that
        // OrderDetailsFragmentArgs reads.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    public fun actionOrderDetailsFragmentToOrderTrackingFragment(
      latitude: String = "0.0",
      longitude: String = "0.0",
      orderId: String = "0"
    ): NavDirections = ActionOrderDetailsFragmentToOrderTrackingFragment(latitude, longitude,
        orderId)

    public fun actionGlobalGrocerySearchProductFragment(): NavDirections =
        GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

    public fun actionGlobalGroceryMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy,
        latitude, longitude)

    /**
     * Unlike the map action, this action requires both coordinates.
     */
    public fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String):
        NavDirections = GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude,
        longitude)
  }
}
