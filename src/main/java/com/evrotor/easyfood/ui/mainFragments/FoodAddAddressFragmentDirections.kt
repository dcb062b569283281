/*
 * Forwards to the graph-wide map action, defaulting both coordinates to "0.0" when the caller
 * gives only redirectBy.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections

class FoodAddAddressFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = FoodNavGraphDirections.actionGlobalMapFragment(redirectBy, latitude, longitude)
  }
}
