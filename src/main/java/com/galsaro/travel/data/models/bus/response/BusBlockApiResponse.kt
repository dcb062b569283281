/*
 * Gson model of a bus block reply, mapping the message, status, statusCode and errormess keys plus
 * a ResponseM payload.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class BusBlockApiResponse(
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("response")
    val response: ResponseM? = ResponseM(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("errormess")
    val errormess: String? = "",
)
