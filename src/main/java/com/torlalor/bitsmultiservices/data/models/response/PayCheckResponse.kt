package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * status 200 means the payment went through.
 */
data class PayCheckResponse(
    @SerializedName("order_no") val orderNo: String? = "",
    @SerializedName("txn_amount") val txnAmount: String? = "",
    @SerializedName("status") val status: Int? = 0
)
