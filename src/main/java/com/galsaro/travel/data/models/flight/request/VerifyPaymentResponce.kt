/*
 * Parsed by Gson into a message, a payment_verify flag, a status and a statusCode. If a key is
 * missing, its default is kept; if a key is present but null, the property is null.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

data class VerifyPaymentResponce(
    @SerializedName("message")
    val message: String?="",
    @SerializedName("payment_verify")
    val paymentVerify: Boolean?=false,
    @SerializedName("status")
    val status: String?="",
    @SerializedName("statusCode")
    val statusCode: Int?=0
)
