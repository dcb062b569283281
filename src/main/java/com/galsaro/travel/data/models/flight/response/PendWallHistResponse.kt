/*
 * Gson binds each property to the JSON key in its @SerializedName, holding amounts, customer,
 * merchant and order IDs, payment mode, status, a callback URL, the login user and an SMS flag.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson can use it,
 * so keys missing from the JSON keep these defaults, while an explicit JSON null still gives null.
 */
data class PendWallHistResponse(
    @SerializedName("CONV_CHARGE")
    val cONVCHARGE: Double? = 0.0,
    @SerializedName("CUST_ID")
    val cUSTID: String? = "",
    @SerializedName("extra_details")
    val extraDetails: ExtraDetailsX? = ExtraDetailsX(),
    @SerializedName("MAIN_AMOUNT")
    val mAINAMOUNT: Double? = 0.0,
    @SerializedName("MID")
    val mID: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("order_id")
    val orderId: String? = "",
    @SerializedName("payment_mode")
    val paymentMode: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("TXN_AMOUNT")
    val tXNAMOUNT: Double? = 0.0,
    @SerializedName("WEB_CALLBACK_URL")
    val wEBCALLBACKURL: String? = "",
    @SerializedName("login_user_id")
    val loginUserId: Int? = 0,
    @SerializedName("login_user_name")
    val loginUserName: String? = "",
    @SerializedName("sendSms")
    val sendSms: Boolean? = false
)
