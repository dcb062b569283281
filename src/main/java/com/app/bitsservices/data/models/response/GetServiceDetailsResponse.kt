package com.app.bitsservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * One provider, as the only entry of data.
 */
data class GetServiceDetailsResponse(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("data")
    var data: List<ServiceCommonResponse>? = listOf()
)
