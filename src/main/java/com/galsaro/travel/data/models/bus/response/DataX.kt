/*
 * Holds one bus booking record read from JSON by Gson, with each field bound to its JSON key
 * through @SerializedName. All nineteen fields are nullable strings that default to empty, even
 * amounts and times, so callers must parse them themselves.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so a key missing
 * from the JSON stays empty while an explicit JSON null becomes null.
 */
data class DataX(
    @SerializedName("arrival")
    val arrival: String? = "",
    @SerializedName("busBookingStatus")
    val busBookingStatus: String? = "",
    @SerializedName("busId")
    val busId: String? = "",
    @SerializedName("bustype")
    val bustype: String? = "",
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("depart")
    val depart: String? = "",
    @SerializedName("from")
    val from: String? = "",
    @SerializedName("invoiceAmount")
    val invoiceAmount: String? = "",
    @SerializedName("invoiceNumber")
    val invoiceNumber: String? = "",
    @SerializedName("order_no")
    val orderNo: String? = "",
    @SerializedName("passenger_name")
    val passengerName: String? = "",
    @SerializedName("ticketno")
    val ticketno: String? = "",
    @SerializedName("to")
    val to: String? = "",
    @SerializedName("traceid")
    val traceid: String? = "",
    @SerializedName("travelName")
    val travelName: String? = "",
    @SerializedName("web_type")
    val web_type: String? = "",
    @SerializedName("payment_mode")
    val payment_mode: String? = "",
    @SerializedName("lorveria_user_id")
    val lorveria_user_id: String? = "",
    @SerializedName("server_host")
    val server_host: String? = ""
)
