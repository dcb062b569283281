/*
 * Pops the top destination off the fragment's navigation back stack and reports whether anything
 * was popped.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.fragment.findNavController

internal class CheckLocalityPopBack2(
    private val fragment: FoodHomeFragment,
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.findNavController().popBackStack()
}
