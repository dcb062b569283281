package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * messageId is empty for a new message and holds the id of the message being edited.
 */
data class MatSendMessageRequest(
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("send_to")
    var sendTo: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("message_id")
    var messageId: String? = ""
)
