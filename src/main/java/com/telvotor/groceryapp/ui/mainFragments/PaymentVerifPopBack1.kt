/*
 * Navigates the cart fragment back one step and reports whether the pop happened.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.fragment.findNavController

class PaymentVerifPopBack1(private val fragment: CartFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
