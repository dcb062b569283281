/*
 * Gson fills this class with the reply for a fare-rule request, holding the fare-rule results next
 * to status, message, token and trace fields.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class FareRuleResponse(
    @SerializedName("auth_token")
    val authToken: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("result")
    val result: List<ResultFareRule>? = emptyList(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = ""
)
