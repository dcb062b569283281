/*
 * Gson model of a bus booking reply with order, transaction, bus and user identifiers plus an
 * error code and message.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the sibling models, status is read here as an Int rather than a String.
 */
data class BusBookResponse(
    @SerializedName("busId")
    val busId: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("orderid")
    val orderid: String? = "",
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("transid")
    val transid: String? = "",
    @SerializedName("errorcode")
    val errorcode: Int? = 0,
    @SerializedName("errormess")
    val errormess: String? = "",
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("user_name")
    val userName: String? = ""
)
