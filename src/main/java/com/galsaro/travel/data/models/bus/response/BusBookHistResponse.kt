/*
 * Gson model of a bus booking history page: a list of BookHistList entries, an auth token,
 * message, status, statusCode and a nextpage number.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class BusBookHistResponse(
    @SerializedName("auth_token")
    var authToken: String? = "",
    @SerializedName("list")
    var list: List<BookHistList>? = listOf(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("nextpage")
    var nextpage: Int? = 0,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
