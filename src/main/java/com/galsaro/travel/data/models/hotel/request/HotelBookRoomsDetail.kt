/*
 * Describes one room within a hotel booking request, sent as JSON by Gson. It carries the room's
 * guests, price, rate plan and room type codes, smoking preference and supplements, each under the
 * key in its SerializedName.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName
import com.galsaro.travel.data.models.hotel.response.Price

/**
 * Every property is nullable but defaults to an empty value, so a room built with no arguments
 * sends empty lists, blank strings, zero indices and a default Price.
 */
data class HotelBookRoomsDetail(
    @SerializedName("BedTypeCode")
    var bedTypeCode: List<Any>? = listOf(),
    @SerializedName("HotelPassenger")
    var hotelPassenger: MutableList<HotelPassenger>? = arrayListOf(),
    @SerializedName("Price")
    var price: Price? = Price(),
    @SerializedName("RatePlanCode")
    var ratePlanCode: String? = "",
    @SerializedName("RoomDescription")
    var roomDescription: String? = "",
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
