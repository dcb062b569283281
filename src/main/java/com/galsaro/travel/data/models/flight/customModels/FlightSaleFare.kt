/*
 * Mutable fare title and offer amount, defaulting to empty and 0.0.
 */
package com.galsaro.travel.data.models.flight.customModels

data class FlightSaleFare(
    var title:String = "",
    var offerFare:Double=0.00
)
