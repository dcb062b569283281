/*
 * Holds four strings that Gson sends under keys in mixed styles, such as orderno, TXN_AMOUNT and
 * tarns_id, so editing a key changes the JSON.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

data class VerifyPaymentRequest(
    @SerializedName("orderno")
    val orderno: String?="",
    @SerializedName("TXN_AMOUNT")
    val tXNAMOUNT: String?="",
    @SerializedName("tarns_id")
    val tarnsId: String?="",
    @SerializedName("payment_info")
    val paymentInfo: String?=""
)
