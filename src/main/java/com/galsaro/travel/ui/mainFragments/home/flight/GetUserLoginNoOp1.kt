/*
 * Stateless singleton callback whose invoke does nothing and returns Unit.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

internal object GetUserLoginNoOp1 : (() -> Unit) {
    override fun invoke() {}
}
