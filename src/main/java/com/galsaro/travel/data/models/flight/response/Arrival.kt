/*
 * Records a flight's arrival airport code, city name and times, keeping both time values as raw
 * unparsed strings.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class Arrival(
    @SerializedName("AirportCode")
    val airportCode: String? = "",
    @SerializedName("ArrTime")
    val arrTime: String? = "",
    @SerializedName("CityName")
    val cityName: String? = "",
    @SerializedName("ArrDateTime")
    val arrDateTime: String? = ""
)
