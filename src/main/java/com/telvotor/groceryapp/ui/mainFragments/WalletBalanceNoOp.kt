/*
 * Supplies an action that ignores its call and returns nothing.
 */
package com.telvotor.groceryapp.ui.mainFragments

object WalletBalanceNoOp : () -> Unit {
    override fun invoke(): Unit {}
}
