/*
 * Carries the fare breakdown of a bus seat as Gson maps it from PascalCase JSON keys to camelCase
 * properties, with the GST part nested as its own type.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Amounts are plain nullable Doubles, and no code here relates the published, offered or rounded
 * figures to one another; a missing GST object defaults to a new GST().
 */
data class BusPrice(
   @SerializedName("AgentCommission")
    val agentCommission: Double? = 0.0,
    @SerializedName("AgentMarkUp")
    val agentMarkUp: Double? = 0.0,
    @SerializedName("BasePrice")
    val basePrice: Double? = 0.0,
    @SerializedName("CurrencyCode")
    val currencyCode: String? = "",
    @SerializedName("Discount")
    val discount: Double? = 0.0,
    @SerializedName("GST")
    val gST: GST? = GST(),
    @SerializedName("OfferedPrice")
    val offeredPrice: Double? = 0.0,
    @SerializedName("OfferedPriceRoundedOff")
    val offeredPriceRoundedOff: Double? = 0.0,
    @SerializedName("OtherCharges")
    val otherCharges: Double? = 0.0,
    @SerializedName("PublishedPrice")
    val publishedPrice: Double? = 0.0,
    @SerializedName("PublishedPriceRoundedOff")
    val publishedPriceRoundedOff: Double? = 0.0,
    @SerializedName("TDS")
    val tDS: Double? = 0.0,
    @SerializedName("Tax")
    val tax: Double? = 0.0
)
