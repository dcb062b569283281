/*
 * Carries the reply after a hotel markup is saved: message, status, order and transaction ids,
 * amount, payment mode, user and SMS fields, each read by Gson from the JSON key in its
 * annotation.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key sent as JSON null gives null rather than the default.
 */
data class SaveHotelMarkupResponse(
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("Order_id")
    val orderId: String? = "",
    @SerializedName("lorveria_user_data_id")
    val lorveriaUserDataId: Int? = 0,
    @SerializedName("lorveria_user_data_user_id")
    val lorveriaUserId: String? = "",
    @SerializedName("lorveria_user_data_type")
    val lorveriaUserDataType: String? = "",
    @SerializedName("trans_amt")
    val transAmt: Double? = 0.0,
    @SerializedName("Trans_id")
    val transId: String? = "",
    @SerializedName("Status")
    val status: String? = "",
    @SerializedName("payment_mode")
    val paymentMode: String? = "",
    @SerializedName("b2c_userid")
    val userId: String? = "",
    @SerializedName("b2c_user_name")
    val userName: String? = "",
    @SerializedName("send_sms")
    val sendSms: String? = ""
)
