/*
 * Wraps a seat layout reply made of an error object, a numeric status, the layout details and a
 * trace id. Missing keys fall back to empty defaults.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class GetBusSeatLayOutResult(
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("SeatLayoutDetails")
    val seatLayoutDetails: SeatLayoutDetails? = SeatLayoutDetails(),
    @SerializedName("TraceId")
    val traceId: String? = ""
)
