package com.galsaro.travel.ui.mainFragments.home.hotel

/**
 * A no-op singleton; invoking it has no effect and keeps no state.
 */
object ReviewBookingLoginCallback2 : () -> Unit {
    override fun invoke() {
    }
}
