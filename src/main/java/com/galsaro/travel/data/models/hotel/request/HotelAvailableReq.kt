/*
 * Describes one request body that Gson turns into JSON, sending each property under its
 * SerializedName key, such as hotelCode as HotelCode.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only. Defaults are an empty list for categoryIndexes and zero for
 * resultIndex.
 */
data class HotelAvailableReq(
    @SerializedName("CategoryIndexes")
    val categoryIndexes: List<String>? = emptyList(),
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
