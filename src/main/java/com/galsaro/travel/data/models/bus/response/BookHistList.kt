/*
 * Holds one bus booking-history record mapped from JSON by Gson, with each key bound by its
 * SerializedName to a property. Every field is a nullable String that defaults to an empty string,
 * so readers must handle both null and empty.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so keys
 * missing from the JSON keep "" while an explicit JSON null gives null; invoiceAmount stays text,
 * and only orderNo is read-only.
 */
data class BookHistList(
    @SerializedName("arrival")
    var arrival: String? = "",
    @SerializedName("busBookingStatus")
    var busBookingStatus: String? = "",
    @SerializedName("busId")
    var busId: String? = "",
    @SerializedName("bustype")
    var bustype: String? = "",
    @SerializedName("companyname")
    var companyname: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("date")
    var date: String? = "",
    @SerializedName("depart")
    var depart: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("invoiceAmount")
    var invoiceAmount: String? = "",
    @SerializedName("invoiceNumber")
    var invoiceNumber: String? = "",
    @SerializedName("moblie_no")
    var moblieNo: String? = "",
    @SerializedName("passenger_name")
    var passengerName: String? = "",
    @SerializedName("payment_mode")
    var paymentMode: String? = "",
    @SerializedName("server_host")
    var serverHost: String? = "",
    @SerializedName("ticketno")
    var ticketno: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("web_type")
    var webType: String? = "",
    @SerializedName("order_no")
    val orderNo: String? = ""
)
