/*
 * Builds the NavDirections used to leave the search screen. It offers one local action to product
 * details carrying proId, plus three global actions forwarded to GroceryNavGraphDirections. The
 * private constructor means callers reach these only through the companion functions.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.R

class GrocerySearchProductFragmentDirections private constructor() {
  /**
   * The "proId" key written here matches the key GroceryProductDetailsFragmentArgs.fromBundle
   * requires.
   */
  private data class ActionGrocerySearchFragToProductDetailsFragment(
    val proId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_grocerySearchFrag_to_productDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("proId", this.proId)
        return result
      }
  }

  companion object {
    /**
     * Because proId is a non-null String, this route always stores a string value, so the null
     * check in GroceryProductDetailsFragmentArgs.fromBundle does not fire for it.
     */
    public fun actionGrocerySearchFragToProductDetailsFragment(proId: String): NavDirections =
        ActionGrocerySearchFragToProductDetailsFragment(proId)

    public fun actionGlobalGrocerySearchProductFragment(): NavDirections =
        GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

    public fun actionGlobalGroceryMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy, latitude,
        longitude)

    /**
     * Latitude and longitude have no defaults here, unlike the global map action above.
     */
    public fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String):
        NavDirections = GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude,
        longitude)
  }
}
