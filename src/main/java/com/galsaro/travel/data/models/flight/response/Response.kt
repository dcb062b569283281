/*
 * Top-level flight reply parsed by Gson: error block, nested payload, status code and trace id.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the non-null defaults.
 */
data class Response(
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("Response")
    val response: ResponseX? = ResponseX(),
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = ""
)
