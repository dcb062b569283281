/*
 * Pops the navigation back stack, returning true only on success.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.fragment.findNavController

internal class PaymentVerifPopBackAction2(
    private val fragment: FoodCartFragment
) : () -> Boolean {
    override fun invoke() = fragment.findNavController().popBackStack()
}
