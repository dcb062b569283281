/*
 * Holds one hotel or destination search entry that Gson reads from JSON. Every field is a nullable
 * string.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * When a key is missing, its field keeps the empty-string default. An explicit JSON null still
 * gives null.
 */
data class Data(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("CityName")
    val cityName: String? = "",
    @SerializedName("CountryCode")
    val countryCode: String? = "",
    @SerializedName("CountryName")
    val countryName: String? = "",
    @SerializedName("DestinationId")
    val destinationId: String? = "",
    @SerializedName("HotelName")
    val hotelName: String? = "",
    @SerializedName("StateProvince")
    val stateProvince: String? = "",
    @SerializedName("Type")
    val type: String? = ""
)
