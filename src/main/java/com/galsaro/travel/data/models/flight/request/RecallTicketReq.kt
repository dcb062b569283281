/*
 * Holds the order, transaction, payment, token and markup values for one request body. Gson writes
 * each property under its @SerializedName key, so those strings decide the JSON, not the Kotlin
 * names.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so callers can pass only what they know. The two markup totals go
 * out as numbers defaulting to 0, and the rest go out as strings.
 */
data class RecallTicketReq(
    @SerializedName("added_by_web")
    val addedByWeb: String?="",
    @SerializedName("conv_charges")
    val convCharges: String?="",
    @SerializedName("order_id")
    val orderId: String?="",
    @SerializedName("payment_info")
    val paymentInfo: String?="",
    @SerializedName("TokenId")
    val tokenId: String?="",
    @SerializedName("trans_id")
    val transId: String?="",
    @SerializedName("total_admin_markup")
    val totalAdminMarkup: Int?=0,
    @SerializedName("total_wl_markup")
    val totalWlMarkup: Int?=0,
    @SerializedName("txn_amount")
    val txnAmount: String?=""
)
