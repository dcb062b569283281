/*
 * Holds a bus route reply whose boarding and dropping point lists share one element type, together
 * with an error, a status and a trace id.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Lists absent from the JSON default to empty rather than null.
 */
data class GetBusRouteDetailResult(
    @SerializedName("BoardingPointsDetails")
    val boardingPointsDetails: List<BoardDropPointsDetail>? = listOf(),
    @SerializedName("DroppingPointsDetails")
    val droppingPointsDetails: List<BoardDropPointsDetail>? = listOf(),
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = ""
)
