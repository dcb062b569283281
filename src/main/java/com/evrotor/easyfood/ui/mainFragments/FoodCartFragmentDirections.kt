/*
 * Builds navigation requests from the cart screen. The three global actions are passed unchanged
 * to FoodNavGraphDirections. The move to the congrats screen is built here from a private data
 * class that packs its three values into a Bundle. Callers only see the companion factories and
 * the NavDirections type.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections
import com.telvotor.groceryapp.R

class FoodCartFragmentDirections private constructor() {
  /**
   * Only the companion factory creates this class. Because it is a data class, two instances with
   * equal arguments compare equal.
   */
  private data class ActionFoodCartFragmentToFoodCongratsFragment(
    val nextFragId: Int,
    val fieldKey: String,
    val fieldValue: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_foodCartFragment_to_foodCongratsFragment

    /**
     * Each read builds a new Bundle keyed by the property names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("nextFragId", this.nextFragId)
        result.putString("fieldKey", this.fieldKey)
        result.putString("fieldValue", this.fieldValue)
        return result
      }
  }

  companion object {
    public fun actionGlobalSearchProductFragment(): NavDirections =
        FoodNavGraphDirections.actionGlobalSearchProductFragment()

    public fun actionGlobalMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = FoodNavGraphDirections.actionGlobalMapFragment(redirectBy, latitude,
        longitude)

    public fun actionGlobalAddAddressFragment(latitude: String, longitude: String): NavDirections =
        FoodNavGraphDirections.actionGlobalAddAddressFragment(latitude, longitude)

    public fun actionFoodCartFragmentToFoodCongratsFragment(
      nextFragId: Int,
      fieldKey: String,
      fieldValue: String
    ): NavDirections = ActionFoodCartFragmentToFoodCongratsFragment(nextFragId, fieldKey, fieldValue)
  }
}
