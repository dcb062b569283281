/*
 * Gson-mapped key and numeric value pair; missing fields default to an empty string and zero.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class ChargeBU(
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("value")
    val value: Double? = 0.0
)
