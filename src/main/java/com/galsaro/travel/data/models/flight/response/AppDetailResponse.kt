/*
 * Wraps a status reply made of message, status text, a numeric statusCode and a nested
 * WL_B2C_color object.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * A missing statusCode reads as 0, and a missing colour block becomes a default-constructed
 * WLB2CColor.
 */
data class AppDetailResponse(
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("WL_B2C_color")
    val wLB2CColor: WLB2CColor? = WLB2CColor()
)
