/*
 * Gson model of bus booking details, pairing a ResponseN payload with a tblBookingDetails object
 * read from the tbl_booking_details key.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class BusBookingDetailsResponse(
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("response")
    val response: ResponseN? = ResponseN(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("tbl_booking_details")
    val tblBookingDetails: tblBookingDetails = tblBookingDetails(),
)
