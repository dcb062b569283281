/*
 * Holds the special-service reply that Gson parses: baggage, meal, seat and special-service
 * options, with separate inbound baggage and meal lists, plus status, message, token and trace
 * fields.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep these defaults; an explicit JSON null still gives null. The inbound lists
 * default to null, not empty, so an absent inbound section stays distinct from an empty one.
 */
data class FlightSsrResponse(
    @SerializedName("auth_token")
    val authToken: String? = "",
    @SerializedName("Baggage")
    val baggage: List<Baggage>? = listOf(),
    @SerializedName("inbound_baggage")
    val inboundBaggage: List<Baggage>? = null,
    @SerializedName("Meal")
    val meal: List<MealSeat>? = listOf(),
    @SerializedName("MealDynamic")
    val mealDynamic: List<List<MealDynamic>>? = listOf(),
    @SerializedName("inbound_MealDynamic")
    val inboundMealDynamic: List<List<MealDynamic>>? = null,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("SeatDynamic")
    val seatDynamic: List<SeatDynamic?>? = listOf(),
    @SerializedName("SeatPreference")
    val seatPreference: List<MealSeat>? = listOf(),
    @SerializedName("SpecialServices")
    val specialServices: List<SpecialService?>? = listOf(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = ""
)
