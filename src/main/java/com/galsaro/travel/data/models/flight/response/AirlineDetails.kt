/*
 * Carries an airline's code, name, fare class and flight number, which Gson reads from capitalised
 * JSON keys.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers still need to check for null before use.
 */
data class AirlineDetails(
    @SerializedName("AirlineCode")
    val airlineCode: String? = "",
    @SerializedName("AirlineName")
    val airlineName: String? = "",
    @SerializedName("FareClass")
    val fareClass: String? = "",
    @SerializedName("FlightNumber")
    val flightNumber: String? = ""
)
