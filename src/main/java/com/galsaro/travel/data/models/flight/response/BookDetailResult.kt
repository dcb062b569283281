/*
 * Wraps a booking-detail response: a status code, a trace id, an error and the flight itinerary,
 * each read by Gson from its JSON key.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * The defaults build empty Error and FlightItinerary objects rather than null.
 */
data class BookDetailResult(
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("FlightItinerary")
    val flightItinerary: FlightItinerary? = FlightItinerary(),
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = ""
)
