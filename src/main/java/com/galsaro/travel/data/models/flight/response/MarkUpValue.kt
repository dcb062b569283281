/*
 * Gson model of one markup entry, where every field is a nullable string that defaults to empty.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isDomestic and the value field stay strings here, so any conversion happens in the
 * code that reads them.
 */
data class MarkUpValue(
    @SerializedName("apply_type")
    val applyType: String? = "",
    @SerializedName("is_domestic")
    val isDomestic: String? = "",
    @SerializedName("price_type")
    val priceType: String? = "",
    @SerializedName("airline_code")
    val airlineCode: String? = "",
    @SerializedName("value")
    val value: String? = ""
)
