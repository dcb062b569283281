/*
 * Carries payment verification data as a Gson-mapped request body, keyed by the listed JSON names.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * The properties are read-only, and the amount is sent as a string.
 */
data class HotelPaymentVerifyReq(
    @SerializedName("Order_id")
    val orderId: String? = "",

    @SerializedName("TXN_AMOUNT")
    val tXNAMOUNT: String? = "",

    @SerializedName("Trans_id")
    val transId: String? = "",

    @SerializedName("user_id")
    val userId: String? = ""
)
