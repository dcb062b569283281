/*
 * Gson model of a bus boarding reply carrying message, status and token strings and a ResponseX
 * payload under the response key.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class BusBoardingResponse(
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("response")
    val response: ResponseX? = ResponseX(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("token")
    val token: String? = ""
)
