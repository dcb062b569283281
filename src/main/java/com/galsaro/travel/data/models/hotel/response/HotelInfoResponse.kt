/*
 * Outer envelope for the hotel-info reply; a missing HotelInfoResult key falls back to an empty
 * HotelInfoResult.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelInfoResponse(
    @SerializedName("HotelInfoResult") val hotelInfoResult: HotelInfoResult? = HotelInfoResult()
)
