/*
 * Builds the NavDirections a sub-category screen can navigate with: one local action to product
 * details that carries proId, and three global actions whose building is handed unchanged to
 * GroceryNavGraphDirections.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.R

/**
 * The private constructor leaves the companion's factory functions as the only entry points.
 */
public class GrocerySubCategoryFragmentDirections private constructor() {
  private data class ActionSubCategoryFragmentToProductDetailsFragment(
    public val proId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_subCategoryFragment_to_productDetailsFragment

    /**
     * A fresh Bundle is built on each read, holding proId under the key "proId".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("proId", this.proId)
        return result
      }
  }

  public companion object {
    public fun actionSubCategoryFragmentToProductDetailsFragment(proId: String): NavDirections =
        ActionSubCategoryFragmentToProductDetailsFragment(proId)

    public fun actionGlobalGrocerySearchProductFragment(): NavDirections =
        GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

    /**
     * Coordinates default to the string "0.0", so a caller that passes only redirectBy gets "0.0"
     * for both.
     */
    public fun actionGlobalGroceryMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy,
        latitude, longitude)

    public fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String):
        NavDirections = GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude,
        longitude)
  }
}
