/*
 * Describes one airport with its city, country and terminal, each read by Gson as a nullable
 * string.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; keys absent from the
 * JSON stay empty strings, while an explicit JSON null still yields null.
 */
data class Airport(
    @SerializedName("AirportCode")
    val airportCode: String? = "",
    @SerializedName("AirportName")
    val airportName: String? = "",
    @SerializedName("CityCode")
    val cityCode: String? = "",
    @SerializedName("CityName")
    val cityName: String? = "",
    @SerializedName("CountryCode")
    val countryCode: String? = "",
    @SerializedName("CountryName")
    val countryName: String? = "",
    @SerializedName("Terminal")
    val terminal: String? = ""
)
