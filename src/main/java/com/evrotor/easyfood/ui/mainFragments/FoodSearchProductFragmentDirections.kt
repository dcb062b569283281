/*
 * Supplies navigation directions for the product search screen. Opening product details goes
 * through a private NavDirections class that puts the product id into its argument Bundle. The
 * global search, map and add-address actions delegate to FoodNavGraphDirections.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections
import com.telvotor.groceryapp.R

class FoodSearchProductFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances with the same productId compare equal.
     */
    private data class ActionSearchProductFragmentToProductDetailsFragment(
        val productId: String = "0"
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_searchProductFragment_to_productDetailsFragment

        override
        /**
         * A new Bundle is built on each read, so a caller that changes it does not alter this
         * object. The destination must read the id under the key "productId".
         */
        val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("productId", this.productId)
                return result
            }
    }

    companion object {
        /**
         * When called with no argument, the product id sent is the string "0".
         */
        fun actionSearchProductFragmentToProductDetailsFragment(productId: String = "0"):
                NavDirections = ActionSearchProductFragmentToProductDetailsFragment(productId)

        fun actionGlobalSearchProductFragment():
                NavDirections = FoodNavGraphDirections.actionGlobalSearchProductFragment()

        fun actionGlobalMapFragment(
            redirectBy: String,
            latitude: String = "0.0",
            longitude: String = "0.0"
        ): NavDirections =
            FoodNavGraphDirections.actionGlobalMapFragment(redirectBy, latitude, longitude)

        fun actionGlobalAddAddressFragment(latitude: String, longitude: String): NavDirections =
            FoodNavGraphDirections.actionGlobalAddAddressFragment(latitude, longitude)
    }
}
