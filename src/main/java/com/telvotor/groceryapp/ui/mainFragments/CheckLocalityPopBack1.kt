/*
 * Pops the cart fragment's navigation back stack, returning whether an entry was removed.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.fragment.findNavController

class CheckLocalityPopBack1(private val fragment: CartFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
