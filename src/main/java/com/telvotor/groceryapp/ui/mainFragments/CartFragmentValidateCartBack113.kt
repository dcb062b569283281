/*
 * Invoking it pops the cart fragment's navigation back stack and returns popBackStack's Boolean
 * result.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.fragment.findNavController

internal class CartFragmentValidateCartBack113(
    private val fragment: CartFragment
) : () -> Any {
    override fun invoke() = fragment.findNavController().popBackStack()
}
