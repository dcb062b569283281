/*
 * Gson fills this class with one page of flight-booking history, a list of BookItem entries, plus
 * status fields.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * The "nextpage" key is held as a nullable Int, which is 0 when the key is absent.
 */
data class FlightBookHistResponse(
    @SerializedName("auth_token")
    val authToken: String? = "",
    @SerializedName("list")
    val list: List<BookItem>? = emptyList(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("nextpage")
    val nextpage: Int? = 0,
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0
)
