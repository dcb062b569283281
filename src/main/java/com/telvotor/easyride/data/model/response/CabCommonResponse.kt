/*
 * Carries the message, status and status code of a cab API reply, plus a payment_verify flag that
 * defaults to false.
 */
package com.telvotor.easyride.data.model.response

import com.google.gson.annotations.SerializedName

data class CabCommonResponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("payment_verify")
    var paymentVerify: Boolean? = false,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
