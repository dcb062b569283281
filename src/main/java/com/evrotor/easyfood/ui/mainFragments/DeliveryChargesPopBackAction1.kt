/*
 * Pops the cart fragment's navigation back stack and returns true only when an entry was popped.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.fragment.findNavController

// Delivery-charges flow: navigates back
internal class DeliveryChargesPopBackAction1(
    private val fragment: FoodCartFragment
) : () -> Boolean {
    override fun invoke() = fragment.findNavController().popBackStack()
}
