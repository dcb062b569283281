/*
 * Gson wrapper for the GetHotelRoomResult object; an absent key keeps a default-constructed
 * instance.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelAvailableResponse(
    @SerializedName("GetHotelRoomResult")
    val getHotelRoomResult: GetHotelRoomResult? = GetHotelRoomResult()
)
