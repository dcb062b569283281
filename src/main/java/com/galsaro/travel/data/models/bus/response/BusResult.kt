/*
 * Holds one bus option from a search response, with Gson mapping its PascalCase JSON keys onto
 * camelCase properties through @SerializedName. Nested models carry the price and cancellation
 * policies, and boarding and dropping points share one type.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson uses.
 * A key missing from the JSON keeps its default (empty string, zero, false, empty list or a fresh
 * BusPrice), but a key sent as JSON null still gives null, so callers must null-check.
 */
data class BusResult(
    @SerializedName("ArrivalTime")
    val arrivalTime: String? = "",
    @SerializedName("AvailableSeats")
    val availableSeats: Int? = 0,
    @SerializedName("BoardingPointsDetails")
    val boardingPointsDetails: List<BoardDropPointsDetail>? = listOf(),
    @SerializedName("BusPrice")
    val busPrice: BusPrice? = BusPrice(),
    @SerializedName("BusType")
    val busType: String? = "",
    @SerializedName("CancellationPolicies")
    val cancellationPolicies: List<CancelPolicy>? = listOf(),
    @SerializedName("DepartureTime")
    val departureTime: String? = "",
    @SerializedName("DroppingPointsDetails")
    val droppingPointsDetails: List<BoardDropPointsDetail>? = listOf(),
    @SerializedName("IdProofRequired")
    val idProofRequired: Boolean? = false,
    @SerializedName("IsDropPointMandatory")
    val isDropPointMandatory: Boolean? = false,
    @SerializedName("LiveTrackingAvailable")
    val liveTrackingAvailable: Boolean? = false,
    @SerializedName("MTicketEnabled")
    val mTicketEnabled: Boolean? = false,
    @SerializedName("MaxSeatsPerTicket")
    val maxSeatsPerTicket: Int? = 0,
    @SerializedName("OperatorId")
    val operatorId: Int? = 0,
    @SerializedName("PartialCancellationAllowed")
    val partialCancellationAllowed: Boolean? = false,
    @SerializedName("ResultIndex")
    val resultIndex: Int? = 0,
    @SerializedName("RouteId")
    val routeId: String? = "",
    @SerializedName("ServiceName")
    val serviceName: String? = "",
    @SerializedName("TravelName")
    val travelName: String? = ""
)
