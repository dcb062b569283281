/*
 * Callback that calls the fragment's getUserLogin each time it is invoked.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

internal class OnViewCreatedLogin(
    private val fragment: BusReviewBookingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.getUserLogin()
    }
}
