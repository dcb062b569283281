/*
 * Reply with a message and two separate status keys: status as text and statusCode as a number.
 */
package com.telvotor.easyride.data.model.response

import com.google.gson.annotations.SerializedName

data class CabSendReqFindDriverRes(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
