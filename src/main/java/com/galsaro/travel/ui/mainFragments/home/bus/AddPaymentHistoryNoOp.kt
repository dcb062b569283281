/*
 * Shared singleton callback that ignores every invocation and returns Unit.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

internal object AddPaymentHistoryNoOp : () -> Unit {
    override fun invoke() {}
}
