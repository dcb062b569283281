/*
 * Builds the NavDirections for moving from tracking to order details. The private data class pairs
 * the action id with a Bundle that is built fresh on each read of arguments.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class FoodOrderTrackingFragmentDirections private constructor() {
  private data class ActionOrderTrackingFragmentToOrderDetailsFragment(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderTrackingFragment_to_orderDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The details screen reads "order_id".
        result.putString("order_id", this.orderId)
        return result
      }
  }

  companion object {
    /**
     * The only way callers obtain this action, and it is returned as plain NavDirections.
     */
    fun actionOrderTrackingFragmentToOrderDetailsFragment(orderId: String): NavDirections =
      ActionOrderTrackingFragmentToOrderDetailsFragment(orderId)
  }
}
