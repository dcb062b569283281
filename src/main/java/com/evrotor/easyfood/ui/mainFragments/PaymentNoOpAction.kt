package com.evrotor.easyfood.ui.mainFragments

// No-op action for the payment flow
internal object PaymentNoOpAction : () -> Unit {
    /**
     * Does nothing; one shared object instance serves every caller.
     */
    override operator fun invoke() = Unit
}
