package com.evrotor.easyfood.ui.mainFragments

// No-op action for the wallet-balance flow
internal object WalletBalanceNoOpAction : () -> Unit {
    /**
     * Does nothing; one shared object instance serves every caller.
     */
    override operator fun invoke() = Unit
}
