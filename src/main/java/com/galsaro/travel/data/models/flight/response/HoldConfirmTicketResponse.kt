/*
 * Models the hold or ticket-confirmation reply, wrapping a nested Response with status, message,
 * token and trace fields.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * The nested response defaults to a new Response(), so it stays non-null unless the JSON sends an
 * explicit null.
 */
data class HoldConfirmTicketResponse(
    @SerializedName("auth_token")
    val authToken: String? = "",
    @SerializedName("call_ticket_api_again")
    val callTicketApiAgain: Boolean? = false,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("Response")
    val response: Response? = Response(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = ""
)
