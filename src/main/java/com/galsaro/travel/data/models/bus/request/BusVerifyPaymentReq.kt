/*
 * Carries the order id, amount and transaction id for a bus payment check; the amount is a string
 * sent under TXN_AMOUNT.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

data class BusVerifyPaymentReq(
    @SerializedName("Order_id")
    var orderId    : String = "",
    @SerializedName("TXN_AMOUNT")
    var tXNAMOUNT  : String = "",
    @SerializedName("Trans_id")
    var transId    : String = ""
)
