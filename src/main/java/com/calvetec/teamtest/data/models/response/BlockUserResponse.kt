/*
 * Wraps a block-user reply: a message, a status string, a numeric statusCode and a list of
 * BlockData records.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class BlockUserResponse(
    @SerializedName("message") var message: String? = "",
    @SerializedName("record") var record: List<BlockData>? = listOf(),
    @SerializedName("status") var status: String? = "",
    @SerializedName("statusCode") var statusCode: Int? = 0
)
