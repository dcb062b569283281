/*
 * Gson model of one hotel in a city lookup reply, mapping its JSON keys to camelCase properties.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every field, star_rating included, is a nullable String, so numeric use needs parsing.
 */
data class HotelData(
    @SerializedName("HotelCityCode")
    val hotelCityCode: String? = "",
    @SerializedName("HotelName")
    val hotelName: String? = "",
    @SerializedName("Hotel_Picture")
    val hotelPicture: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("star_rating")
    val starRating: String? = "",
    @SerializedName("TBOHotelCode")
    val tBOHotelCode: String? = ""
)
