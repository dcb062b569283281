/*
 * Maps one flight leg from search JSON through Gson: airline details, remark, arrival and
 * departure segments, duration, image, seat count and stop count.
 */
package com.galsaro.travel.data.models.flight.returnSearchModel

import com.google.gson.annotations.SerializedName
import com.galsaro.travel.data.models.flight.response.AirlineDetails
import com.galsaro.travel.data.models.flight.response.Arrival
import com.galsaro.travel.data.models.flight.response.Departure

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson. Missing keys
 * keep these empty values, explicit JSON nulls still give null, and keys must match exactly in
 * case.
 */
data class BaseRow(
    @SerializedName("Airline_details")
    val airlineDetails: AirlineDetails? = AirlineDetails(),
    @SerializedName("AirlineRemark")
    val airlineRemark: String? = "",
    @SerializedName("Arrival")
    val arrival: List<Arrival>? = listOf(),
    @SerializedName("departure")
    val departure: List<Departure>? = listOf(),
    @SerializedName("Duration")
    val duration: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("NoOfSeatAvailable")
    val noOfSeatAvailable: Int? = 0,
    @SerializedName("NoofStop")
    val noofStop: Int? = 0
)
