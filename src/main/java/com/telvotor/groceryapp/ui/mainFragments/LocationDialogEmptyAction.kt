/*
 * Shared no-op callback for places that need a () -> Unit action.
 */
package com.telvotor.groceryapp.ui.mainFragments

object LocationDialogEmptyAction : () -> Unit {
    override fun invoke() {}
}
