/*
 * Requests a bus booking's details by bus id, with token and trace ids under capitalised keys.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

data class BusBookingDetailsReq(
    @SerializedName("BusId")
    var busId: Int? = 0,
    @SerializedName("TokenId")
    var tokenId: String? = "",
    @SerializedName("TraceId")
    var traceId: String? = "",
)
