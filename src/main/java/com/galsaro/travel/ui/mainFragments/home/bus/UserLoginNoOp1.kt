/*
 * Singleton zero-argument callback whose invoke has an empty body.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

internal object UserLoginNoOp1 : () -> Unit {
    override fun invoke() {}
}
