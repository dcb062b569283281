/*
 * Gson model of a city hotel lookup reply: the JSON data array maps to hotelData, alongside msg
 * and status.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelCityIdResponse(
    @SerializedName("data")
    val hotelData: List<HotelData>? = emptyList(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: String? = ""
)
