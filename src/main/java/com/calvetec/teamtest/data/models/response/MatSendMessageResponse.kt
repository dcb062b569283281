/*
 * Carries a reply's message, status text and numeric statusCode, read by Gson from JSON keys of
 * the same names.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class MatSendMessageResponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
