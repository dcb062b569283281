package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Wraps a payment verification reply: the JSON "data" object becomes PayData, and msg and status
 * stay as raw strings.
 */
data class HotelPaymentVerifyResponse(
    @SerializedName("data")
    val payData: PayData? = PayData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: String? = ""
)
