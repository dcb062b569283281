/*
 * Singleton two-argument callback that ignores both nullable Int arguments and does nothing.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

internal object OnViewCreatedNoOp : ((Int?, Int?) -> Unit) {
    override fun invoke(p1: Int?, p2: Int?) {}
}
