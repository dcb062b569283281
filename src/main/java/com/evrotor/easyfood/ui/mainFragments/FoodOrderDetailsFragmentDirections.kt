/*
 * Builds the NavDirections used to leave the order details screen. The tracking action carries
 * latitude, longitude and order id as strings, each with a default, so a call with no arguments
 * still sends "0.0", "0.0" and "0". The global actions forward to FoodNavGraphDirections, as the
 * home directions do.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections
import com.telvotor.groceryapp.R

class FoodOrderDetailsFragmentDirections private constructor() {
  private data class ActionOrderDetailsFragmentToOrderTrackingFragment(
    val latitude: String = "0.0",
    val longitude: String = "0.0",
    val orderId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderDetailsFragment_to_orderTrackingFragment

    /**
     * Each read builds a new Bundle. Note that this order id uses the key "orderId", not the
     * "order_id" key read by the order details arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionOrderDetailsFragmentToOrderTrackingFragment(
      latitude: String = "0.0",
      longitude: String = "0.0",
      orderId: String = "0"
    ): NavDirections = ActionOrderDetailsFragmentToOrderTrackingFragment(latitude, longitude, orderId)

    /**
     * These match the home screen's global actions, so either screen reaches search, map or
     * add-address through the same graph actions.
     */
    fun actionGlobalSearchProductFragment(): NavDirections =
        FoodNavGraphDirections.actionGlobalSearchProductFragment()

    fun actionGlobalMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = FoodNavGraphDirections.actionGlobalMapFragment(redirectBy, latitude,
        longitude)

    fun actionGlobalAddAddressFragment(latitude: String, longitude: String): NavDirections =
        FoodNavGraphDirections.actionGlobalAddAddressFragment(latitude, longitude)
  }
}
