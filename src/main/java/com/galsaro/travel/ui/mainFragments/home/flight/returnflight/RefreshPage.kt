/*
 * Callback that delegates to the fragment's refreshPage each time it is invoked.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

internal class RefreshPage(
    private val fragment: TravelNormalReturnBookConfirmFragment
) : () -> Unit {
    override fun invoke() {
        fragment.refreshPage()
    }
}
