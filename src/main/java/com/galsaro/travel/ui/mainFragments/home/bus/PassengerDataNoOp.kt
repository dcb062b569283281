/*
 * Passenger-and-position callback that ignores both arguments and does nothing.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import com.galsaro.travel.data.models.bus.request.paxData.Passenger

internal object PassengerDataNoOp : (Passenger, Int) -> Unit {
    override fun invoke(paxDetails: Passenger, position: Int) {}
}
