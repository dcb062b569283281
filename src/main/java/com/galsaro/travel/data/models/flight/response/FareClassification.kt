/*
 * Gson model that pairs a fare classification's type label with its color string.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class FareClassification(
    @SerializedName("Color") val color: String? = "",
    @SerializedName("type") val type: String? = ""
)
