/*
 * Models a ticket confirmation reply: status and message fields, login details, a trace id and a
 * nested Response payload, all bound by Gson.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * When the "Response" key is absent, response defaults to a new Response() instance, and
 * callTicketApiAgain defaults to false. A JSON null overrides either default.
 */
data class TicketConfirmResponse(
    @SerializedName("auth_token")
    val authToken: String? = "",
    @SerializedName("login_user_id")
    val loginUserId: String? = "",
    @SerializedName("login_user_name")
    val loginUserName: String? = "",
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
