package com.app.bitsservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * The providers found for a search, nearest first.
 */
data class GetServicesDataResponse(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("data")
    var data: List<ServiceCommonResponse>? = listOf()
)
