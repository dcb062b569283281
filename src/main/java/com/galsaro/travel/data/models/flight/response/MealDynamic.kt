/*
 * Carries one entry tied to a flight segment by airline code, flight number, origin and
 * destination, with its code, price, currency, quantity and way type, read by Gson from
 * capitalized JSON keys.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON keeps its zero or empty default.
 */
data class MealDynamic(
    @SerializedName("AirlineCode")
    val airlineCode: String? = "",
    @SerializedName("AirlineDescription")
    val airlineDescription: String? = "",
    @SerializedName("Code")
    val code: String? = "",
    @SerializedName("Currency")
    val currency: String? = "",
    @SerializedName("Description")
    val description: Int? = 0,
    @SerializedName("Destination")
    val destination: String? = "",
    @SerializedName("FlightNumber")
    val flightNumber: String? = "",
    @SerializedName("Origin")
    val origin: String? = "",
    @SerializedName("Price")
    val price: Double? = 0.0,
    @SerializedName("Quantity")
    val quantity: Int? = 0,
    @SerializedName("WayType")
    val wayType: Int? = 0
)
