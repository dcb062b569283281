/*
 * Callback that runs the fragment's refreshPage each time it is invoked.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

internal class RefreshPageSecond(
    private val fragment: TravelNormalReturnBookConfirmFragment
) : () -> Unit {
    override fun invoke() {
        fragment.refreshPage()
    }
}
