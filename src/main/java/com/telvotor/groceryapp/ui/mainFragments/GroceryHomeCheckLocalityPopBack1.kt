/*
 * Pops the home fragment's navigation back stack, returning false when nothing could be popped.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.fragment.findNavController

class GroceryHomeCheckLocalityPopBack1(private val fragment: GroceryHomeFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.findNavController().popBackStack()
}
