/*
 * Gson model of a hotel booking reply: booking and order ids, message, amount, nested TboResponse
 * and user details.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Order_id is typed Any, so any JSON type parses; userId and userName are var, so callers can
 * reassign them.
 */
data class HotelBookResponse(
    @SerializedName("Booking_id")
    val bookingId: Long? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("Order_id")
    val orderId: Any? = Any(),
    @SerializedName("tbo_response")
    val tboResponse: TboResponse? = TboResponse(),
    @SerializedName("trans_amt")
    val transAmt: Int? = 0,

    @SerializedName("user_id")
    var userId: String? = "",

    @SerializedName("user_name")
    var userName: String? = "",

    @SerializedName("updated_data")
    val updatedData: String? = ""
)
