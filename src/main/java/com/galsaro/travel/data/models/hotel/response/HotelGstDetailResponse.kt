/*
 * Wraps a GST lookup reply as a data payload plus msg and status strings; only data can be
 * reassigned after parsing.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelGstDetailResponse(
    @SerializedName("data") var data: GstData? = GstData(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: String? = ""
)
