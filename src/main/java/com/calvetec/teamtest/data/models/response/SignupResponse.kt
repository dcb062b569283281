/*
 * Gson maps a signup reply onto these properties, reading the record array as a list of Record.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class SignupResponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("record")
    var record: List<Record>? = emptyList(),
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
