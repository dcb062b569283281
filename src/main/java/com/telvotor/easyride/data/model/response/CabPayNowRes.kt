/*
 * Server reply holding a status, a message, a pay type, the order, booking and rzOrderId ids, and
 * a customer id and three amounts under upper-case keys. Those amounts parse as Double here, while
 * CabPaymentResponseModel keeps the same keys as strings.
 */
package com.telvotor.easyride.data.model.response

import com.google.gson.annotations.SerializedName

data class CabPayNowRes(
    @SerializedName("statusCode")
    var statusCode: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("paymenttype")
    var paymentType: String? = "",
    @SerializedName("order_id")
    var orderId: String? = "",
    @SerializedName("booking_id")
    var bookingId: String? = "",
    @SerializedName("rz_order_id")
    var rzOrderId: String? = "",
    @SerializedName("CUST_ID")
    var CUSTID: String? = "",
    @SerializedName("CONV_CHARGE")
    var CONVCHARGE: Double? = 0.0,
    @SerializedName("TXN_AMOUNT")
    var TXNAMOUNT: Double? = 0.0,
    @SerializedName("MAIN_AMOUNT")
    var MAINAMOUNT: Double? = 0.0
)
