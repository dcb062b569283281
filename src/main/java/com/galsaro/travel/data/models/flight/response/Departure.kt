/*
 * Gson-mapped departure end of a flight: airport code, city name, and departure time and date-time
 * kept as unparsed strings.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class Departure(
    @SerializedName("AirportCode")
    val airportCode: String? = "",
    @SerializedName("DepTime")
    val depTime: String? = "",
    @SerializedName("CityName")
    val cityName: String? = "",
    @SerializedName("DepDateTime")
    val depDateTime: String? = ""
)
