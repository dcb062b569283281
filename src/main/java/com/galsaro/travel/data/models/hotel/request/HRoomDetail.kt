/*
 * Mutable Gson model of one room entry, its properties mapped to capitalized JSON keys; it reuses
 * the response package's Price type inside a request model.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName
import com.galsaro.travel.data.models.hotel.response.Price

/**
 * BedTypeCode and Supplements are typed Any, so Gson writes their bare Object defaults as {} and
 * reads incoming values back as generic maps, lists or primitives.
 */
data class HRoomDetail(
    @SerializedName("BedTypeCode")
    var bedTypeCode: Any? = Any(),
    @SerializedName("Price")
    var price: Price? = Price(),
    @SerializedName("RatePlanCode")
    var ratePlanCode: String? = "",
    @SerializedName("RoomIndex")
    var roomIndex: Int? = 0,
    @SerializedName("RoomTypeCode")
    var roomTypeCode: String? = "",
    @SerializedName("RoomTypeName")
    var roomTypeName: String? = "",
    @SerializedName("SmokingPreference")
    var smokingPreference: Int? = 0,
    @SerializedName("Supplements")
    var supplements: Any? = Any()
)
