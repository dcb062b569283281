/*
 * A key and value pair, read by Gson from Key and Value.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class KeyValue(
    @SerializedName("Key")
    val key: String? = "",
    @SerializedName("Value")
    val value: String? = ""
)
