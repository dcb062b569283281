package com.torlalor.bitsmultiservices.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * One body for the OTP, wallet, referral, dashboard and payment-status calls; each call fills
 * only its own fields, and Gson leaves the null ones out.
 */
data class MainCommonReq(
    @SerializedName("otp") var otp: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("domain") var domain: String? = null,
    @SerializedName("lat") var lat: String? = null,
    @SerializedName("long") var long: String? = null,
    @SerializedName("order_id") var orderId: String? = null
)
