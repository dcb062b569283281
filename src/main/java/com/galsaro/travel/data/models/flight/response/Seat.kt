/*
 * Describes one seat on a flight leg as read by Gson, with its location, price and type codes kept
 * as raw integers.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only to keys absent from the JSON, so a key sent as null still gives null here.
 */
data class Seat(
    @SerializedName("AirlineCode")
    val airlineCode: String? = "",
    @SerializedName("AvailablityType")
    val availablityType: Int? = 0,
    @SerializedName("Code")
    val code: String? = "",
    @SerializedName("Compartment")
    val compartment: Int? = 0,
    @SerializedName("CraftType")
    val craftType: String? = "",
    @SerializedName("Currency")
    val currency: String? = "",
    @SerializedName("Deck")
    val deck: Int? = 0,
    @SerializedName("Description")
    val description: Int? = 0,
    @SerializedName("Destination")
    val destination: String? = "",
    @SerializedName("FlightNumber")
    val flightNumber: String? = "",
    @SerializedName("Origin")
    val origin: String? = "",
    @SerializedName("Price")
    val price: Int? = 0,
    @SerializedName("RowNo")
    val rowNo: String? = "",
    @SerializedName("SeatNo")
    val seatNo: String? = "",
    @SerializedName("SeatType")
    val seatType: Int? = 0,
    @SerializedName("SeatWayType")
    val seatWayType: Int? = 0
)
