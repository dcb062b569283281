/*
 * Gson decodes a chat message list reply into these nullable properties, matching keys by
 * @SerializedName; msgData and its elements may be null.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class ChatMessageListResponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("msg_data")
    var msgData: List<MsgData?>? = listOf(),
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
