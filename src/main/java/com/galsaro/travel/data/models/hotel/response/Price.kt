/*
 * Holds the price breakdown of a hotel response, mapped from JSON by Gson through the
 * SerializedName keys. Every field is a nullable var with a zero, empty or new GST default.
 * Because all parameters have defaults, the class gets a no-arg constructor, so keys missing from
 * the JSON keep these defaults, while an explicit JSON null still leaves null.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("AgentCommission")
    var agentCommission: Double? = 0.0,
    @SerializedName("AgentMarkUp")
    var agentMarkUp: Double? = 0.0,
    @SerializedName("ChildCharge")
    var childCharge: Double? = 0.0,
    @SerializedName("CurrencyCode")
    var currencyCode: String? = "",
    @SerializedName("Discount")
    var discount: Double? = 0.0,
    @SerializedName("ExtraGuestCharge")
    var extraGuestCharge: Double? = 0.0,
    @SerializedName("GST")
    var gST: GST? = GST(),
    @SerializedName("OfferedPrice")
    var offeredPrice: Double? = 0.0,
    @SerializedName("OfferedPriceRoundedOff")
    var offeredPriceRoundedOff: Int? = 0,
    @SerializedName("OtherCharges")
    var otherCharges: Double? = 0.0,
    @SerializedName("PublishedPrice")
    var publishedPrice: Double? = 0.0,
    @SerializedName("PublishedPriceRoundedOff")
    var publishedPriceRoundedOff: Int? = 0,
    @SerializedName("RoomPrice")
    var roomPrice: Double? = 0.0,
    @SerializedName("ServiceCharge")
    var serviceCharge: Double? = 0.0,
    @SerializedName("ServiceTax")
    var serviceTax: Double? = 0.0,
    @SerializedName("TCS")
    var tCS: Double? = 0.0,
    @SerializedName("TDS")
    var tDS: Double? = 0.0,
    @SerializedName("Tax")
    var tax: Double? = 0.0,
    @SerializedName("TotalGSTAmount")
    var totalGSTAmount: Double? = 0.0
)
