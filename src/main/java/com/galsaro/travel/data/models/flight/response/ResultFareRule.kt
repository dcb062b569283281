/*
 * Holds one fare rule entry from a flight response, with Gson mapping each JSON key onto a
 * property through its SerializedName.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson overwrites only keys present; FareRestriction stays
 * untyped Any.
 */
data class ResultFareRule (
    @SerializedName("Airline")
    val airline: String? = "",

    @SerializedName("DepartureTime")
    val departureTime: String? = "",

    @SerializedName("Destination")
    val destination: String? = "",

    @SerializedName("FareBasisCode")
    val fareBasisCode: String? = "",

    @SerializedName("FareRestriction")
    val fareRestriction: Any? = Any(),

    @SerializedName("FareRuleDetail")
    val fareRuleDetail: String? = "",

    @SerializedName("FlightId")
    val flightId: Int? = 0,

    @SerializedName("Origin")
    val origin: String? = "",

    @SerializedName("ReturnDate")
    val returnDate: String? = ""
        )
