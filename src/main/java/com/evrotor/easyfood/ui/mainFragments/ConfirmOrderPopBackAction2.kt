/*
 * Pops the back stack, returning true only if an entry was removed.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.fragment.findNavController

internal class ConfirmOrderPopBackAction2(
    private val fragment: FoodCartFragment
) : () -> Boolean {
    override fun invoke() = fragment.findNavController().popBackStack()
}
