/*
 * Describes one special service offer for a flight leg, filled by Gson from the JSON keys named in
 * SerializedName.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists: missing keys keep empty or
 * zero values, and explicit JSON nulls become null.
 */
data class SSRService(
    @SerializedName("AirlineCode")
    val airlineCode: String? = "",
    @SerializedName("Code")
    val code: String? = "",
    @SerializedName("Currency")
    val currency: String? = "",
    @SerializedName("DepartureTime")
    val departureTime: String? = "",
    @SerializedName("Destination")
    val destination: String? = "",
    @SerializedName("FlightNumber")
    val flightNumber: String? = "",
    @SerializedName("Origin")
    val origin: String? = "",
    @SerializedName("Price")
    val price: Int? = 0,
    @SerializedName("ServiceType")
    val serviceType: Int? = 0,
    @SerializedName("Text")
    val text: String? = "",
    @SerializedName("WayType")
    val wayType: Int? = 0
)
