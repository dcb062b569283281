/*
 * Gson-mapped arrival end of a flight, pairing a nested Airport object with a raw arrival-time
 * string.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class Destination(
    @SerializedName("Airport")
    val airport: Airport? = Airport(),
    @SerializedName("ArrTime")
    val arrTime: String? = ""
)
