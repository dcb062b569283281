/*
 * Holds the fields of one request body that Gson serializes to JSON. Each property is written
 * under the key in its SerializedName annotation, not under its Kotlin name; for example,
 * cONVCHARGE is sent as CONV_CHARGE and vpaid keeps its own spelling.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments. Only
 * invoiceAmount, paymentInfo, userId and userName are var, so they can be changed after
 * construction while the other fields stay fixed.
 */
data class HoldGenerateVouchReq(
    @SerializedName("BookingId")
    val bookingId: Long? = 0,
    @SerializedName("Trans_id")
    val transId: String? = "",
    @SerializedName("CONV_CHARGE")
    val cONVCHARGE: String? = "",
    @SerializedName("cust_ref_no")
    val custRefNo: String? = "",
    @SerializedName("EndUserIp")
    val endUserIp: String? = "",
    @SerializedName("Order_id")
    val orderId: String? = "",
    @SerializedName("InvoiceAmount")
    var invoiceAmount: String? = "",
    @SerializedName("payment_mode")
    val paymentMode: String? = "",
    @SerializedName("Payment_Status")
    val paymentStatus: String? = "",
    @SerializedName("payment_info")
    var paymentInfo: String? = "",
    @SerializedName("Server_host")
    val serverHost: String? = "",
    @SerializedName("vpaid")
    val vpaid: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("user_name")
    var userName: String? = "",
    @SerializedName("lorveria_id")
    val lorveriaId: String? = "",
    @SerializedName("lorveria_type")
    val lorveriaType: String? = "",
    @SerializedName("lorveria_user_id")
    val lorveriaUserId: String? = ""
)
