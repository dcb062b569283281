/*
 * Holds the same four airline fields as AirlineDetails plus OperatingCarrier, all read by Gson as
 * nullable strings.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field as an empty string.
 */
data class AirlineFareQuote(
    @SerializedName("AirlineCode")
    val airlineCode: String? = "",
    @SerializedName("AirlineName")
    val airlineName: String? = "",
    @SerializedName("FareClass")
    val fareClass: String? = "",
    @SerializedName("FlightNumber")
    val flightNumber: String? = "",
    @SerializedName("OperatingCarrier")
    val operatingCarrier: String? = ""
)
