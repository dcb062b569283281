/*
 * Pops the cart fragment's back stack and returns whether an entry was removed.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.fragment.findNavController

class PaymentPopBack(private val fragment: CartFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
