/*
 * A singleton no-argument function whose invoke does nothing and returns Unit.
 */
package com.norbera.bitsjobservice.ui.mainFragments

internal object VerifyAndLoginCallback : Function0<Unit> {
    override fun invoke() {}
}
