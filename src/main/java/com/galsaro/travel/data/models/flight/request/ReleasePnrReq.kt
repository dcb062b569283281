/*
 * Holds a numeric booking id plus source and token strings, which Gson sends under the keys
 * BookingId, Source and TokenId.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

data class ReleasePnrReq(
    @SerializedName("BookingId")
    val bookingId: Long?=0,
    @SerializedName("Source")
    val source: String?="",
    @SerializedName("TokenId")
    val tokenId: String?=""
)
