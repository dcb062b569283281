/*
 * Wraps a whole bus search reply: origin, destination, the BusResult list, a status code, a trace
 * id and an error object.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * As in BusResult, absent keys keep their defaults, but explicit nulls replace them.
 */
data class BusSearchResult(
    @SerializedName("BusResults")
    val busResults: List<BusResult>? = listOf(),
    @SerializedName("Destination")
    val destination: String? = "",
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("Origin")
    val origin: String? = "",
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = ""
)
