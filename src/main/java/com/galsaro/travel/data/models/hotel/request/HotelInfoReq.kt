/*
 * Request body asking for one hotel's details by hotel code, trace and result index, serialized by
 * Gson.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * All fields are read-only; omitted arguments send blank strings and a zero resultIndex.
 */
data class HotelInfoReq(
    @SerializedName("CategoryId")
    val categoryId: String? = "",
    @SerializedName("EndUserIp")
    val endUserIp: String? = "",
    @SerializedName("HotelCode")
    val hotelCode: String? = "",
    @SerializedName("ResultIndex")
    val resultIndex: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = ""
)
