/*
 * Gson fare request body in which the three ids are nullable, while addedByWeb is a non-null var
 * that can be set after construction.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

data class FlightFareBody(
    @SerializedName("ResultIndex")
    val resultIndex: String? = "",
    @SerializedName("TokenId")
    val tokenId: String? = "",
    @SerializedName("TraceId")
    val traceId: String? = "",
    @SerializedName("added_by_web")
    var addedByWeb: String = ""
)
