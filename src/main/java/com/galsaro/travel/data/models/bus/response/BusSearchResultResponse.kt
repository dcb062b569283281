/*
 * Gson maps a reply's message, status, TokenId and nested Response object onto this immutable
 * model by exact JSON key.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class BusSearchResultResponse(
    @SerializedName("message") val message: String? = "",
    @SerializedName("response") val response: Response? = Response(),
    @SerializedName("status") val status: String? = "",
    @SerializedName("TokenId") val TokenId: String? = ""
)
