/*
 * Pops the navigation back stack and reports whether anything was popped.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.fragment.findNavController

internal class CheckLocalityPopBackAction2(
    private val fragment: FoodCartFragment
) : () -> Boolean {
    override fun invoke() = fragment.findNavController().popBackStack()
}
