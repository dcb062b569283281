/*
 * Gson fare request body that adds white-label and user identity fields to the result, token and
 * trace ids.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

/**
 * userId, userType and addedByWeb are non-null vars, so they can be assigned after construction
 * and otherwise serialize as 0 or an empty string.
 */
data class FlightFareRequestBody(
    @SerializedName("ResultIndex")
    val resultIndex: String? = "",
    @SerializedName("TokenId")
    val tokenId: String? = "",
    @SerializedName("TraceId")
    val traceId: String? = "",
    @SerializedName("wl_user_id")
    val wlUserId: String? = "",
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("user_type")
    var userType: String = "",
    @SerializedName("added_by_web")
    var addedByWeb: String = ""
)
