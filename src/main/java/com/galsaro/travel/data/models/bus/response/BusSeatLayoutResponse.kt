/*
 * Gson-mapped reply whose nested body is a ResponseY; unlike the search reply, no TokenId is read.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class BusSeatLayoutResponse(
    @SerializedName("message") val message: String? = "",
    @SerializedName("response") val response: ResponseY? = ResponseY(),
    @SerializedName("status") val status: String? = ""
)
