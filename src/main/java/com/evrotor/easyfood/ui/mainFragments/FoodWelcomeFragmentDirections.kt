/*
 * Creates the NavDirections used to navigate away from the welcome screen. The welcome-to-home
 * action carries only its action id and no arguments. Each global action is handed on unchanged to
 * FoodNavGraphDirections, together with any arguments.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections
import com.telvotor.groceryapp.R

class FoodWelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_homeFragment)

    fun actionGlobalSearchProductFragment(): NavDirections =
        FoodNavGraphDirections.actionGlobalSearchProductFragment()

    /**
     * If the caller leaves out latitude or longitude, each one is passed on as the string "0.0".
     */
    fun actionGlobalMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0",
    ): NavDirections = FoodNavGraphDirections.actionGlobalMapFragment(redirectBy, latitude,
        longitude)

    fun actionGlobalAddAddressFragment(latitude: String,
        longitude: String): NavDirections =
        FoodNavGraphDirections.actionGlobalAddAddressFragment(latitude, longitude)
  }
}
