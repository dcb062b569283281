package com.galsaro.travel.ui.mainFragments.home.hotel

/**
 * An empty singleton callback, usable wherever a no-op () -> Unit is expected.
 */
object ReviewBookingVerifyPaymentCallback1 : () -> Unit {
    override fun invoke() {
    }
}
