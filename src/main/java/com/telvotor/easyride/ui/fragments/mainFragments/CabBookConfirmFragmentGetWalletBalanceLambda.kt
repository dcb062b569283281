/*
 * A callback object whose invocation does nothing and returns Unit.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

internal object CabBookConfirmFragmentGetWalletBalanceLambda : Function0<Unit> {
    override fun invoke() {
    }
}
