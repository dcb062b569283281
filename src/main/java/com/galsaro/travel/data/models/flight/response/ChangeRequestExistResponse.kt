/*
 * Gson-mapped reply on whether change requests already exist, carrying a per-ticket list with
 * message, status text and a numeric status code.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class ChangeRequestExistResponse(
    @SerializedName("list")
    var list: List<ExistRequestList>? = listOf(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
