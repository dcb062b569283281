/*
 * Carries a bus id, order number, remark and web type as one object that Gson maps to JSON.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

/**
 * Fields left out of the constructor call hold 0 or an empty string, but each can still be set to
 * null.
 */
data class CancelBusReq(
    @SerializedName("busid")
    var busid: Int? = 0,
    @SerializedName("orderno")
    var orderno: String? = "",
    @SerializedName("remark")
    var remark: String? = "",
    @SerializedName("webtype")
    var webtype: String? = ""
)
