/*
 * Holds a block result that Gson decodes from JSON with PascalCase keys: trip times, bus and
 * boarding details, cancel policy, a price-change flag, passengers, trace id and response status.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName
import com.galsaro.travel.data.models.bus.request.paxData.Passenger

/**
 * Passengers reuse the request-side Passenger model. Error is the only non-nullable property. Like
 * the rest, it keeps its default when its key is absent, which here is an empty Error.
 */
data class BlockResult(
    @SerializedName("ArrivalTime")
    val arrivalTime: String? = "",
    @SerializedName("BoardingPointdetails")
    val boardingPointdetails: BoardDropPointsDetail? = BoardDropPointsDetail(),
    @SerializedName("BusType")
    val busType: String? = "",
    @SerializedName("CancelPolicy")
    val cancelPolicy: List<CancelPolicy>? = emptyList(),
    @SerializedName("DepartureTime")
    val departureTime: String? = "",
    @SerializedName("Error")
    val error: Error = Error(),
    @SerializedName("IsPriceChanged")
    val isPriceChanged: Boolean? = false,
    @SerializedName("Passenger")
    val passenger: List<Passenger>? = listOf(),
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("ServiceName")
    val serviceName: String? = "",
    @SerializedName("TraceId")
    val traceId: String? = "",
    @SerializedName("TravelName")
    val travelName: String? = ""
)
