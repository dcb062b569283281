package com.telvotor.easyride.ui.fragments.mainFragments

/**
 * No-op callback passed along when loading the wallet balance.
 */
internal val WalletBalanceEmptyAction: () -> Unit = {}
