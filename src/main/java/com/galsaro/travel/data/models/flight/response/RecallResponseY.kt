/*
 * Envelope holding an error object, a nested response, an integer status and a trace ID, each
 * bound by Gson to its JSON key.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class RecallResponseY(
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("Response")
    val response: ResponseX? = ResponseX(),
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = ""
)
