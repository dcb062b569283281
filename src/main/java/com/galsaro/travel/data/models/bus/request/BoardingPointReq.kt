/*
 * Builds a bus boarding-point request, which Gson writes under the keys TraceId, TokenId and
 * ResultIndex.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

data class BoardingPointReq(
    @SerializedName("TraceId")
    var traceId: String? = "",
    @SerializedName("TokenId")
    var tokenId: String? = "",
    @SerializedName("ResultIndex")
    var resultIndex: String? = "",
)
