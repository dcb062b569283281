/*
 * Gson reads a registration reply as a numeric status and a message text.
 */
package com.app.bitsservices.data.models.response

import com.google.gson.annotations.SerializedName

data class ServiceRegResponse(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("message")
    var message: String? = ""
)
