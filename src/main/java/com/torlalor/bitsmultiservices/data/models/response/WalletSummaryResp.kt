/*
 * Gson reply listing WalletTransData entries under the "list" key, alongside a statusCode and a
 * message.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

data class WalletSummaryResp(
    @SerializedName("statusCode") val statusCode: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("list") val list: List<WalletTransData>? = null
)
