/*
 * Gson-mapped reply with an Int status, a msg key rather than message, and a nested DataY.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class BusVerifyPaymentResponse(
    @SerializedName("data") val `data`: DataY? = DataY(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Int? = 0
)
