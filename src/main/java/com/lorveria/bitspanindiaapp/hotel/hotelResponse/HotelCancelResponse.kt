/*
 * Gson model for a single cancellation result, pairing the booking id and message with a nested
 * cancellation response object.
 */
package com.lorveria.bitspanindiaapp.hotel.hotelResponse

import com.google.gson.annotations.SerializedName

data class HotelCancelResponse(
    @SerializedName("booking_id")
    val bookingId: String? = "",
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("tbo_response")
    val tboResponse: TboResponseCancel? = TboResponseCancel()
)
