/*
 * Airport code, name and city, each nullable and defaulting to empty.
 */
package com.galsaro.travel.data.models

data class AirportDetail(
    val airportCode: String? = "",
    val airportName: String? = "",
    val cityName: String? = ""
)
