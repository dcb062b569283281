/*
 * Carries flight search parameters: passenger counts, direct and one-stop flags, journey type,
 * segments and token, each read from its capitalized JSON key.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor. Gson then keeps these
 * defaults for keys the JSON omits. Sources is typed Any, so Gson fills it with whatever map, list
 * or primitive the JSON holds.
 */
data class Payload(
    @SerializedName("AdultCount")
    val adultCount: Int? = 0,
    @SerializedName("ChildCount")
    val childCount: Int? = 0,
    @SerializedName("DirectFlight")
    val directFlight: Boolean? = false,
    @SerializedName("EndUserIp")
    val endUserIp: String? = "",
    @SerializedName("InfantCount")
    val infantCount: Int? = 0,
    @SerializedName("JourneyType")
    val journeyType: Int? = 0,
    @SerializedName("OneStopFlight")
    val oneStopFlight: String? = "",
    @SerializedName("ResultFareType")
    val resultFareType: String? = "",
    @SerializedName("Segments")
    val segments: List<SegmentFlightSearch>? = emptyList(),
    @SerializedName("Sources")
    val sources: Any? = Any(),
    @SerializedName("TokenId")
    val tokenId: String? = ""
)
