/*
 * Pops the cart fragment's back stack and returns false when there was nothing to pop.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.fragment.findNavController

class ConfirmOrderPopBack1(private val fragment: CartFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
