/*
 * Gson maps a profile upload reply onto these properties, reading the record array as a list of
 * ImageData.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class UploadProfileResponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("record")
    var record: List<ImageData>? = emptyList(),
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
