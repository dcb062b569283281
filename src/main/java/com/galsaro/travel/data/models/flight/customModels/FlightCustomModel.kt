/*
 * Groups five FlightSaleFare values: pass, tds, tdsOnPlb, tdsOnInc and otherCharge.
 */
package com.galsaro.travel.data.models.flight.customModels

data class FlightCustomModel(
    val pass: FlightSaleFare,
    val tds: FlightSaleFare,
    val tdsOnPlb: FlightSaleFare,
    val tdsOnInc: FlightSaleFare,
    val otherCharge: FlightSaleFare
)
