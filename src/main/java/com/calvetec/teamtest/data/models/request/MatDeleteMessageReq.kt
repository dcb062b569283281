/*
 * JSON body that pairs a chat_id with a sender_id, both sent as strings that are empty by default.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

data class MatDeleteMessageReq(
    @SerializedName("sender_id")
    var senderId: String? = "",
    @SerializedName("chat_id")
    var chatId: String? = ""
)
