/*
 * Gson model of three markup settings, each held as a nullable string, so any numeric charge or
 * price needs parsing by its reader.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class WLMarkup(
    @SerializedName("chargedomestic")
    val chargedomestic: String? = "",
    @SerializedName("chargetypedomestic")
    val chargetypedomestic: String? = "",
    @SerializedName("price_set")
    val priceSet: String? = ""
)
