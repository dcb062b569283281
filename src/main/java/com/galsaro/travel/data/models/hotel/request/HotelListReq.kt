/*
 * Carries hotel list request fields, which Gson reads and writes under the JSON keys in each
 * SerializedName annotation rather than the Kotlin property names.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to an empty string, zero or an empty list, so any subset of
 * arguments can be passed.
 */
data class HotelListReq(
    @SerializedName("CheckInDate")
    val checkInDate: String? = "",
    @SerializedName("CityId")
    val cityId: String? = "",
    @SerializedName("CountryCode")
    val countryCode: String? = "",
    @SerializedName("EndUserIp")
    val endUserIp: String? = "",
    @SerializedName("HotelId")
    val hotelId: String? = "",
    @SerializedName("NoOfNights")
    val noOfNights: String? = "",
    @SerializedName("NoOfRooms")
    val noOfRooms: Int? = 0,
    @SerializedName("RoomGuests")
    val roomGuests: List<List<String>>? = listOf(),
    @SerializedName("Starrating")
    val starRating: String? = ""
)
