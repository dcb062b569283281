/*
 * Holds a booking ID, price- and time-change flags, a PNR, SSR denial details, a message and a
 * ticket status, bound to JSON keys by Gson.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class RecallResponse(
    @SerializedName("BookingId")
    val bookingId: Long = 0,
    @SerializedName("IsPriceChanged")
    val isPriceChanged: Boolean? = false,
    @SerializedName("IsTimeChanged")
    val isTimeChanged: Boolean? = false,
    @SerializedName("PNR")
    val pNR: String? = "",
    @SerializedName("SSRDenied")
    val sSRDenied: Boolean? = false,
    @SerializedName("SSRMessage")
    val sSRMessage: Any? = Any(),
    @SerializedName("Message")
    val message: String? = "",
    @SerializedName("TicketStatus")
    val ticketStatus: Int? = 0
)
