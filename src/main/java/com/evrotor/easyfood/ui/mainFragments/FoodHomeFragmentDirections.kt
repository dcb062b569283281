/*
 * Builds the NavDirections values that move the app away from the home screen. Each companion
 * function pairs an action id from R with a Bundle of string arguments. The private data classes
 * hold the argument values and build a Bundle from them on request. The profile action has no
 * arguments, and the global actions pass through to FoodNavGraphDirections, so callers get every
 * direction through one place.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections
import com.telvotor.groceryapp.R

/**
 * The private constructor allows no instances; callers use only the companion functions.
 */
class FoodHomeFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by productId, so two directions to the same product compare
   * equal.
   */
  private data class ActionHomeFragmentToProductDetailsFragment(
    val productId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_productDetailsFragment

    /**
     * Each read builds a new Bundle, so a caller that changes the returned Bundle does not change
     * this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is the only link to the destination's argument, so renaming it on one
        // side alone breaks the hand-off.
        result.putString("productId", this.productId)
        return result
      }
  }

  private data class ActionHomeFragmentToFoodCategoryFragment(
    val catId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_foodCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("catId", this.catId)
        return result
      }
  }

  private data class ActionHomeFragmentToMapFragment(
    val redirectBy: String,
    val latitude: String = "0.0",
    val longitude: String = "0.0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_mapFragment

    /**
     * For example, actionHomeFragmentToMapFragment("home") yields redirectBy "home", latitude
     * "0.0" and longitude "0.0", all stored as strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("redirectBy", this.redirectBy)
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToProductDetailsFragment(productId: String = "0"): NavDirections =
        ActionHomeFragmentToProductDetailsFragment(productId)

    fun actionHomeFragmentToFoodCategoryFragment(catId: String): NavDirections =
        ActionHomeFragmentToFoodCategoryFragment(catId)

    /**
     * With no arguments, only the action id is needed, so the generic ActionOnlyNavDirections is
     * enough.
     */
    fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    fun actionHomeFragmentToMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = ActionHomeFragmentToMapFragment(redirectBy, latitude, longitude)

    /**
     * Global actions are defined once on FoodNavGraphDirections and re-exposed here, so both
     * classes return the same directions.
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
