/*
 * Assembles a bus booking request: boarding and dropping point ids, the end user's IP, passengers,
 * and the token, trace and result index.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName
import com.galsaro.travel.data.models.bus.request.paxData.Passenger

/**
 * Ids default to 0 and strings to empty, so unset fields are still serialized.
 */
data class Book(
    @SerializedName("BoardingPointId")
    var boardingPointId: Int? = 0,
    @SerializedName("DroppingPointId")
    var droppingPointId: Int? = 0,
    @SerializedName("EndUserIp")
    var endUserIp: String? = "",
    @SerializedName("Passenger")
    var passenger: List<Passenger>? = emptyList(),
    @SerializedName("ResultIndex")
    var resultIndex: String? = "",
    @SerializedName("TokenId")
    var tokenId: String? = "",
    @SerializedName("TraceId")
    var traceId: String? = ""
)
