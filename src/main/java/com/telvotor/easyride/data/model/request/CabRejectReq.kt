/*
 * Sends a rejection reason with an Int request id that defaults to 0, through Gson.
 */
package com.telvotor.easyride.data.model.request

import com.google.gson.annotations.SerializedName

data class CabRejectReq(
    @SerializedName("reason")
    var reason: String? = "",
    @SerializedName("request_id")
    var requestId: Int?=0
)
