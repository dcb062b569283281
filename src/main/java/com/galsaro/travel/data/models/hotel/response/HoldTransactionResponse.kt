/*
 * Maps a hotel hold-transaction reply from JSON through Gson, one nullable property per key,
 * keeping each key's exact casing.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin adds a no-argument constructor that Gson uses, so absent
 * keys keep empty strings or zero while an explicit JSON null gives null; trans_amt must be an
 * integer.
 */
data class HoldTransactionResponse(
    @SerializedName("booking_id")
    val bookingId: String? = "",
    @SerializedName("convenience_charge")
    val convenienceCharge: String? = "",
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("Order_id")
    val orderId: String? = "",
    @SerializedName("payment_mode")
    val paymentMode: String? = "",
    @SerializedName("Status")
    val status: String? = "",
    @SerializedName("trans_amt")
    val transAmt: Int? = 0,
    @SerializedName("Trans_id")
    val transId: String? = "",


        @SerializedName("lorveria_user_data_id")
        val lorveriaUserDataId: String? = "",

        @SerializedName("lorveria_user_data_user_id")
        val lorveriaUserDataUserId: String? = "",

        @SerializedName("lorveria_user_data_type")
        val lorveriaUserDataType: String? = "",

                @SerializedName("admin_markup")
                val adminMarkup: String? = "",

        @SerializedName("wl_markup")
        val wlMarkup: String? = "",

        @SerializedName("mother_markup")
        val motherMarkup: String? = ""
)
