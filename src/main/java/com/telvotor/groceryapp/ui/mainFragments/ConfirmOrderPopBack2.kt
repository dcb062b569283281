/*
 * Returns the cart fragment to the previous destination, reporting whether the pop happened.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.fragment.findNavController

class ConfirmOrderPopBack2(private val fragment: CartFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
