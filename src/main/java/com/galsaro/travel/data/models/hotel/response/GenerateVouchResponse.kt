/*
 * Wraps a voucher result: a booking id, a message and a nested TboResponseX.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * When tbo_response is absent, the field holds a default-built TboResponseX rather than null.
 */
data class GenerateVouchResponse(
    @SerializedName("booking_id")
    val bookingId: Long? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("tbo_response")
    val tboResponse: TboResponseX? = TboResponseX()
)
