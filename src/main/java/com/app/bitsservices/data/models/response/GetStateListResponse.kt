/*
 * Gson reads a numeric status and a list of StateData entries from JSON.
 */
package com.app.bitsservices.data.models.response

import com.google.gson.annotations.SerializedName

data class GetStateListResponse(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("data")
    var data: List<StateData>? = listOf()
)
