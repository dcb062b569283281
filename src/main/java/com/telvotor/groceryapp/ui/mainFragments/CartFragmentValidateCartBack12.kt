/*
 * Each invocation pops one entry from the cart fragment's back stack and reports whether anything
 * was popped.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.fragment.findNavController

internal class CartFragmentValidateCartBack12(
    private val fragment: CartFragment
) : () -> Any {
    override fun invoke() = fragment.findNavController().popBackStack()
}
