/*
 * Pops the cart fragment's navigation back stack, returning false when nothing could be popped.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.fragment.findNavController

// Confirm-order flow: navigates back
internal class ConfirmOrderPopBackAction1(
    private val fragment: FoodCartFragment
) : () -> Boolean {
    override fun invoke() = fragment.findNavController().popBackStack()
}
