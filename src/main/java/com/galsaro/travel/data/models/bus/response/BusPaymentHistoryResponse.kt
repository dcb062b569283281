/*
 * Holds the reply of a bus payment history call as Gson reads it from JSON, binding each property
 * to its key through @SerializedName, so keys must match exactly, mixed case included, such as
 * "Status", "Trans_id" and "MID_HDFC".
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; any property
 * can still come back null, so callers must check each one.
 */
data class BusPaymentHistoryResponse(
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("orderid")
    val orderid: String? = "",
    @SerializedName("payment_mode")
    val paymentMode: String? = "",
    @SerializedName("Status")
    val status: String? = "",
    @SerializedName("statuscode")
    val statuscode: Int? = 0,
    @SerializedName("trans_amt")
    val transAmt: Double? = 0.0,
    @SerializedName("Trans_id")
    val transId: String? = "",
    @SerializedName("MID_HDFC")
    val MID_HDFC: String? = "",
    @SerializedName("CUST_ID_HDFC")
    val CUST_ID_HDFC: String? = "",
    @SerializedName("lorveria_id")
    val lorveriaId: String? = "",
    @SerializedName("lorveria_username")
    val lorveriaUserName: String? = "",
    @SerializedName("lorveria_user_id")
    val lorveriaUserId: String? = "",
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("user_name")
    val userName: String? = "",
    @SerializedName("sendSms")
    val sendSms: Boolean? = false
)
