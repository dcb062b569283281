/*
 * Gson maps an update-personal-details reply onto these properties, reading the record array as a
 * list of Records.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class UpdatePersonalDetailsResponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("record")
    var record: List<Records>? = emptyList(),
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
