/*
 * Holds a booking's payment verification fields, which Gson writes under each @SerializedName key.
 */
package com.telvotor.easyride.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The amount is an Int keyed TXN_AMOUNT, and unset fields default to empty text or 0.
 */
data class CabVerifyPaymentReq(
    @SerializedName("orderno")
    var orderno: String? = "",
    @SerializedName("TXN_AMOUNT")
    var tXNAMOUNT: Int? = 0,
    @SerializedName("tarns_id")
    var tarnsId: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("rz_order_id")
    var rzOrderId: String? = "",
    @SerializedName("booking_id")
    var bookingId: String? = ""
)
