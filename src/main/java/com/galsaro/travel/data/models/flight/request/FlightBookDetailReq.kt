/*
 * Gson request body carrying a booking id and PNR, both defaulting to empty strings.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

data class FlightBookDetailReq(
    @SerializedName("BookingId")
    val bookingId: String? = "",
    @SerializedName("PNR")
    val pNR: String? = ""
)
