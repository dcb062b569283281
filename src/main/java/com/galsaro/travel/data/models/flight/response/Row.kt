/*
 * Models one flight option row parsed by Gson, grouping airline details, departure and arrival
 * legs, baggage, fare rules, seat and stop counts, and subrows.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Departure and noofStop are non-null, yet an explicit JSON null can still reach them through
 * Gson's reflection; missing keys keep defaults.
 */
data class Row(
    @SerializedName("Airline_details")
    val airlineDetails: AirlineDetails? = AirlineDetails(),

    @SerializedName("AirlineRemark")
    val airlineRemark: String? = "",

    @SerializedName("Arrival")
    val arrival: List<Arrival?>? = listOf(),

    @SerializedName("Baggage_Details")
    val baggageDetails: List<BaggageDetail?>? = listOf(),

    @SerializedName("departure")
    val departure: List<Departure> = listOf(),

    @SerializedName("Duration")
    val duration: String? = "",

    @SerializedName("image")
    val image: String? = "",

    @SerializedName("MiniFareRules")
    val miniFareRules: List<MiniFareRule>? = listOf(),

    @SerializedName("NoOfSeatAvailable")
    val noOfSeatAvailable: Int? = 0,

    @SerializedName("NoofStop")
    val noofStop: Int = 0,

    @SerializedName("row_count")
    val rowCount: Int? = 0,

    @SerializedName("subrow")
    val subrow: List<Subrow?>? = listOf()
)
