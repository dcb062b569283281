/*
 * Gson maps a send-request reply onto these properties, reading the record array as a list of
 * SendRequestData.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default, while an
 * explicit JSON null stores null.
 */
data class SendRequestResponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("record")
    var record: List<SendRequestData>? = emptyList(),
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
