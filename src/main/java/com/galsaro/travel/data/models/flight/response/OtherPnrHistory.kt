/*
 * Points to another booking by Pnr and BookingId. Its indextype key is lowercase, unlike the two
 * capitalized keys beside it.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class OtherPnrHistory(
    @SerializedName("indextype")
    val indextype: String? = "",
    @SerializedName("Pnr")
    val pnr: String? = "",
    @SerializedName("BookingId")
    val bookingId: String? = ""
)
