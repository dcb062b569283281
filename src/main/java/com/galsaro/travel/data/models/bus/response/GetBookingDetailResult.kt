/*
 * Holds a booking-detail reply made of an error object, an itinerary, a numeric status and a trace
 * id, each nullable but given a non-null default.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class GetBookingDetailResult(
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("Itinerary")
    val itinerary: Itinerary? = Itinerary(),
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = ""
)
