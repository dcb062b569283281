/*
 * Gson model of one bus booking entry, mapping PascalCase, lowercase and snake_case JSON keys onto
 * camelCase properties. Every property is a nullable string that defaults to empty, so a key
 * missing from the JSON yields an empty string, while an explicit JSON null still yields null.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor for Gson to call, which
 * is what keeps those defaults; var lets callers edit a parsed entry in place.
 */
data class listData(
    @SerializedName("busBookingStatus")
    var busBookingStatus: String? = "",
    @SerializedName("busId")
    var busId: String? = "",
    @SerializedName("bustype")
    var bustype: String? = "",
    @SerializedName("traceid")
    var traceId: String? = "",
    @SerializedName("ChangeRequestId")
    var changeRequestId: String? = "",
    @SerializedName("ChangeRequestStatus")
    var changeRequestStatus: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("CreditNoteNo")
    var creditNoteNo: String? = "",
    @SerializedName("order_no")
    var orderNo: String? = "",
    @SerializedName("passenger_name")
    var passengerName: String? = "",
    @SerializedName("server_host")
    var serverHost: String? = "",
    @SerializedName("ticketno")
    var ticketno: String? = "",
    @SerializedName("web_type")
    var webType: String? = "",
    @SerializedName("lorveria_remarks")
    var lorveriaRemarks: String? = ""
)
