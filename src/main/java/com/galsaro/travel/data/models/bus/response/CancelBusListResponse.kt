/*
 * Gson-mapped, mutable reply holding a page of listData entries plus a nextpage number; auth_token
 * and statusCode arrive beside the string status.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class CancelBusListResponse(
    @SerializedName("list") var list: List<listData>? = listOf(),
    @SerializedName("message") var message: String? = "",
    @SerializedName("nextpage") var nextpage: Int? = 0,
    @SerializedName("status") var status: String? = "",
    @SerializedName("auth_token") var authToken: String? = "",
    @SerializedName("statusCode") var statusCode: Int? = 0
)
