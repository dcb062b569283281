/*
 * Builds the navigation actions that can be taken from the login screen, each as a NavDirections
 * made of an action id and an argument Bundle. Only the register action carries an argument:
 * fromCart, packed under the same key that LoginFragmentArgs reads. The other local actions use
 * ActionOnlyNavDirections, which has no arguments. The global actions delegate to
 * GroceryNavGraphDirections. Because the constructor is private, callers go through the companion
 * factories.
 */
package com.telvotor.groceryapp.ui.mainFragments.signin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.R

public class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToRegisterFragment(
    public val fromCart: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_registerFragment

    /**
     * The getter builds a new Bundle on every access.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromCart", this.fromCart)
        return result
      }
  }

  public companion object {
    public fun actionLoginFragmentToVerifyOtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_verifyOtpFragment)

    public fun actionLoginFragmentToRegisterFragment(fromCart: Boolean): NavDirections =
        ActionLoginFragmentToRegisterFragment(fromCart)

    public fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    public fun actionGlobalGrocerySearchProductFragment(): NavDirections =
        GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

    /**
     * When the caller omits latitude and longitude, each defaults to the string "0.0" rather than
     * a number.
     */
    public fun actionGlobalGroceryMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0",
    ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy,
        latitude, longitude)

    public fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String): NavDirections =
        GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude, longitude)
  }
}
