/*
 * Carries one request body for Gson, with each property sent under its SerializedName key, such as
 * convCharge as convenience_charge.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String with a default, and only userId and userName can be reassigned
 * after construction.
 */
data class HoldWalletTransactionReq(
    @SerializedName("Booking_id")
    val bookingId: String? = "",
    @SerializedName("payment_mode")
    val paymentMode: String? = "",
    @SerializedName("Server_host")
    val serverHost: String? = "",
    @SerializedName("convenience_charge")
    val convCharge: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("user_name")
    var userName: String? = ""
)
