/*
 * Builds navigation requests from the category products screen. The global actions are forwarded
 * to FoodNavGraphDirections. The product-details action is built here and carries one productId
 * string in its Bundle.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections
import com.telvotor.groceryapp.R

class FoodCategoryProductsFragmentDirections private constructor() {
  /**
   * productId defaults to "0" here and in the public factory, so the action can be created without
   * an id.
   */
  private data class ActionSubCategoryFragmentToProductDetailsFragment(
    val productId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_subCategoryFragment_to_productDetailsFragment

    /**
     * Each read returns a new Bundle that holds productId under that key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  companion object {
    public fun actionGlobalSearchProductFragment(): NavDirections =
        FoodNavGraphDirections.actionGlobalSearchProductFragment()

    /**
     * Latitude and longitude default to the string "0.0" and are passed through as given.
     */
    public fun actionGlobalMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = FoodNavGraphDirections.actionGlobalMapFragment(redirectBy, latitude,
        longitude)

    public fun actionGlobalAddAddressFragment(latitude: String, longitude: String): NavDirections =
        FoodNavGraphDirections.actionGlobalAddAddressFragment(latitude, longitude)

    public fun actionSubCategoryFragmentToProductDetailsFragment(productId: String = "0"):
        NavDirections = ActionSubCategoryFragmentToProductDetailsFragment(productId)
  }
}
