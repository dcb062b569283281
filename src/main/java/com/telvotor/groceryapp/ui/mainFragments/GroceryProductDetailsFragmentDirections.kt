/*
 * Builds the NavDirections used to leave the product details screen. It offers one local action to
 * the images screen carrying an Int position, plus three global actions forwarded to
 * GroceryNavGraphDirections. The private constructor leaves the companion functions as the only
 * entry point.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.R

class GroceryProductDetailsFragmentDirections private constructor() {
  /**
   * position defaults to 0 and putInt always stores it, so the destination reads 0 when the caller
   * passes nothing.
   */
  private data class ActionProductDetailsFragmentToProductImagesFragment(
    val position: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailsFragment_to_productImagesFragment

    /**
     * The getter builds a new Bundle on each access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("position", this.position)
        return result
      }
  }

  companion object {
    public fun actionProductDetailsFragmentToProductImagesFragment(position: Int = 0): NavDirections
        = ActionProductDetailsFragmentToProductImagesFragment(position)

    public fun actionGlobalGrocerySearchProductFragment(): NavDirections =
        GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

    /**
     * Omitted coordinates become "0.0", the same defaults used by the home screen's map actions.
     */
    public fun actionGlobalGroceryMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy, latitude,
        longitude)

    public fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String):
        NavDirections = GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude,
        longitude)
  }
}
