/*
 * Pops the fragment's navigation back stack and returns true only if an entry was actually
 * removed.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.fragment.findNavController

// Check-locality flow: navigates back
internal class CheckLocalityPopBackAction1(
    private val fragment: FoodCartFragment
) : () -> Boolean {
    override fun invoke() = fragment.findNavController().popBackStack()
}
