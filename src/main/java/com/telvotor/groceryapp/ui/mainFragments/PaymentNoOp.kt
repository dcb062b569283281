/*
 * Supplies an action that does nothing when invoked.
 */
package com.telvotor.groceryapp.ui.mainFragments

object PaymentNoOp : () -> Unit {
    override fun invoke(): Unit {}
}
