/*
 * Gson request body for cancelling a hotel booking; each field is nullable, defaults to an empty
 * string and is sent under its annotated key.
 */
package com.lorveria.bitspanindiaapp.hotel.hotelRequestModel

import com.google.gson.annotations.SerializedName

data class HotelCancelReq(
    @SerializedName("Booking_id")
    val bookingId: String? = "",
    @SerializedName("cancelRemarks")
    val cancelRemarks: String? = "",
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("EndUserIp")
    val endUserIp: String? = ""
)
