/*
 * Holds one flight booking response that Gson reads from JSON, matching each property to the key
 * in its SerializedName annotation.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; JSON keys that
 * are absent leave these defaults in place, while an explicit JSON null still sets the nullable
 * properties to null.
 */
data class ResponseX(
    @SerializedName("BookingId")
    val bookingId: Long = 0,
    @SerializedName("FlightItinerary")
    val flightItinerary: FlightItinerary? = FlightItinerary(),
    @SerializedName("IsPriceChanged")
    val isPriceChanged: Boolean? = false,
    @SerializedName("IsTimeChanged")
    val isTimeChanged: Boolean? = false,
    @SerializedName("PNR")
    val PNR: String? = "",
    @SerializedName("SSRDenied")
    val sSRDenied: Boolean? = false,
    @SerializedName("SSRMessage")
    val sSRMessage: Any? = Any(),
    @SerializedName("Status")
    val status: Int? = 0,
    @SerializedName("TicketStatus")
    val ticketStatus: Int? = 0
)
