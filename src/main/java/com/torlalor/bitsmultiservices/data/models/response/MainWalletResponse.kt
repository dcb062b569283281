/*
 * Gson wallet reply with a statusCode and a message; balance defaults to 0.0 when missing.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

data class MainWalletResponse(
    @SerializedName("statusCode") val statusCode: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("balance") val balance: Double? = 0.0
)
