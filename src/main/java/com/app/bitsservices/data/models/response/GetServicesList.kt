package com.app.bitsservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * The service categories; status 200 when the list was read.
 */
data class GetServicesList(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("data")
    var data: List<ServiceCategory>? = listOf()
)
