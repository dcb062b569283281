package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class MsgData(
    @SerializedName("chat_id")
    var chatId: String? = "",
    @SerializedName("message_body")
    var messageBody: String? = "",
    @SerializedName("messagedatetime")
    var messagedatetime: String? = "",
    @SerializedName("message_image")
    var messageImage: String? = "",
    @SerializedName("userid")
    var userid: String? = ""
)
