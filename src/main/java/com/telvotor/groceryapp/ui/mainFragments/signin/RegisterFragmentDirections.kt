/*
 * Exposes the screens reachable from the register screen as NavDirections factories. Only the OTP
 * verification step is an action of this screen itself, built from its action id with no
 * arguments. The other three forward to GroceryNavGraphDirections, and the map action repeats the
 * "0.0" coordinate defaults.
 */
package com.telvotor.groceryapp.ui.mainFragments.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.R

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterFragmentToVerifyOtpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_verifyOtpFragment)

        fun actionGlobalGrocerySearchProductFragment(): NavDirections = GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

        fun actionGlobalGroceryMapFragment(
            redirectBy: String,
            latitude: String = "0.0",
            longitude: String = "0.0"
        ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy, latitude, longitude)

        fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String): NavDirections =
                GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude, longitude)
    }
}
