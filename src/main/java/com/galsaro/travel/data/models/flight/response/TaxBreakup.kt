/*
 * Holds one named tax amount, read by Gson from the JSON keys "key" and "value".
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class TaxBreakup(
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("value")
    val value: Double? = 0.0
)
