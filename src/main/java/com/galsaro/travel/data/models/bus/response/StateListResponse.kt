/*
 * Gson model of a state-list reply holding a data list whose entries may be null, a message and an
 * integer status.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class StateListResponse(
    @SerializedName("data")
    val `data`: List<DataL?>? = listOf(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
