/*
 * Wraps a Gson-parsed reply: a list of DataN entries, a message and a status, each defaulted when
 * absent.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class CityListResponse(
    @SerializedName("data")
    val data: List<DataN>? = emptyList(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
