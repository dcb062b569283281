/*
 * Departure end of a flight: an Airport object plus a departure time kept as an unparsed string.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class Origin(
    @SerializedName("Airport")
    val airport: Airport? = Airport(),
    @SerializedName("DepTime")
    val depTime: String? = ""
)
