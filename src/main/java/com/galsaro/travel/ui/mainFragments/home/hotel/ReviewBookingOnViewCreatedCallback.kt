package com.galsaro.travel.ui.mainFragments.home.hotel

/**
 * Ignores the Int it receives; a shared no-op for (Int) -> Unit parameters.
 */
object ReviewBookingOnViewCreatedCallback : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
