/*
 * Pops the navigation back stack and returns false when there was nothing to pop.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.fragment.findNavController

// Payment flow: navigates back
internal class PaymentPopBackAction1(
    private val fragment: FoodCartFragment
) : () -> Boolean {
    override fun invoke() = fragment.findNavController().popBackStack()
}
