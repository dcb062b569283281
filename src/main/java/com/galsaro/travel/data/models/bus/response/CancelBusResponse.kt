/*
 * Gson-mapped reply with mutable Int errorcode and status, each defaulting to 0, plus a message.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class CancelBusResponse(
    @SerializedName("errorcode") var errorcode: Int? = 0,
    @SerializedName("message") var message: String? = "",
    @SerializedName("status") var status: Int? = 0
)
