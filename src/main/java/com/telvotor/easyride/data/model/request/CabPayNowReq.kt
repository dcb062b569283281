/*
 * Gathers the fields of a cab pay-now call, which Gson writes under the keys named in each
 * SerializedName, including the uppercase TXN_AMOUNT.
 */
package com.telvotor.easyride.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only txnAmount is numeric, an Int defaulting to 0; every other field defaults to an empty
 * string, and a field set to null is left out by Gson unless null serialization is enabled.
 */
data class CabPayNowReq(
    @SerializedName("added_by_web")
    var addedByWeb: String?="",
    @SerializedName("conv_charge")
    var convCharge: String?="",
    @SerializedName("paymenttype")
    var paymenttype: String?="",
    @SerializedName("send_request_id")
    var sendRequestId: String?="",
    @SerializedName("user_id")
    var userId: String?="",
    @SerializedName("TXN_AMOUNT")
    var txnAmount: Int?=0,
    @SerializedName("user_phone")
    var userPhone: String? = "",
    @SerializedName("tarns_id")
    var transId: String? = "",
    @SerializedName("order_id")
    var orderId: String? = "",
    @SerializedName("booking_id")
    var bookingId: String?="",
    @SerializedName("reason")
    var reason: String? = ""
)
