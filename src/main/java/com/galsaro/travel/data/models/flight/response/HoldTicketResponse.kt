/*
 * Gson model of a JSON response: each annotation names the exact key that fills its nullable
 * property, and every property has a default value.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Keys mix snake_case and capitalised names, and Gson matches each one exactly as written.
 */
data class HoldTicketResponse(
    @SerializedName("auth_token")
    val authToken: Any? = Any(),
    @SerializedName("login_user_id")
    val loginUserId: String? = "",
    @SerializedName("login_user_name")
    val loginUserName: String? = "",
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
