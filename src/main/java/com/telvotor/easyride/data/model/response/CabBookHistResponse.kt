/*
 * Holds one page of cab booking history parsed by Gson, with the "nextpage" value and status
 * fields alongside the list.
 */
package com.telvotor.easyride.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so JSON keys that are missing keep these values, while an explicit
 * JSON null still yields null.
 */
data class CabBookHistResponse(
    @SerializedName("list")
    var cabHistList: List<CabBookingHistory>? = emptyList(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("nextpage")
    var nextpage: Int? = 0,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
