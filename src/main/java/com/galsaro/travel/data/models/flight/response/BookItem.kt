/*
 * Holds one flight booking as Gson decodes it from JSON; each property binds to its exact wire
 * key, whose casing varies key by key, so a misspelt key silently stays at its default.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * All defaults give a no-arg constructor, so a missing key keeps "" but JSON null yields null.
 */
data class BookItem(
    @SerializedName("airline_code")
    val airlineCode: String? = "",
    @SerializedName("AirlineSource")
    val airlineSource: String? = "",
    @SerializedName("Booked_On")
    val bookedOn: String? = "",
    @SerializedName("BookingId")
    val bookingId: String? = "",
    @SerializedName("departure_time")
    val departureTime: String? = "",
    @SerializedName("destination")
    val destination: String? = "",
    @SerializedName("flight_number")
    val flightNumber: String? = "",
    @SerializedName("lastTicketDate")
    val lastTicketDate: String? = "",
    @SerializedName("order_id")
    val orderId: String? = "",
    @SerializedName("origin")
    val origin: String? = "",
    @SerializedName("passenger_name")
    val passengerName: String? = "",
    @SerializedName("Pnr")
    val pnr: String? = "",
    @SerializedName("TicketStatus")
    val ticketStatus: String? = ""
)
