/*
 * Gson reply with a statusCode, a message and a Data object, which is null when absent.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

data class GetUserDataServiceRes(
    @SerializedName("statusCode") val statusCode: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("data") val data: Data? = null
)
