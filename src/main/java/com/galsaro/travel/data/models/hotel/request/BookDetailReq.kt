/*
 * Gson request body: @SerializedName fixes the JSON keys, and arguments left out default to 0 and
 * an empty string.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

data class BookDetailReq(
    @SerializedName("Booking_id")
    val bookingId: Long? = 0,
    @SerializedName("EndUserIp")
    val endUserIp: String? = ""
)
