/*
 * Gson model of markup settings; charge, charge type and price_set arrive as strings and default
 * to empty.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class WLMarkup(
    @SerializedName("chargedomestic")
    val chargedomestic: String? = "",
    @SerializedName("chargetypedomestic")
    val chargetypedomestic: String? = "",
    @SerializedName("price_set")
    val priceSet: String? = ""
)
