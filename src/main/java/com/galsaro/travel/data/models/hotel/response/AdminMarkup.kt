/*
 * Holds admin pricing data read by Gson from a hotel response: four charges (convenience, markup,
 * mother markup, user markup), each paired with a charge-type string, all kept as text.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the empty-string default, but a key sent as JSON null still leaves the
 * property null, so callers must handle both.
 */
data class AdminMarkup(
    @SerializedName("convenience_charge")
    val convenienceCharge: String? = "",
    @SerializedName("convenience_chargetype")
    val convenienceChargetype: String? = "",
    @SerializedName("markup")
    val markup: String? = "",
    @SerializedName("markup_chargetype")
    val markupChargetype: String? = "",
    @SerializedName("mothermarkup_charge")
    val mothermarkupCharge: String? = "",
    @SerializedName("mothermarkup_chargetype")
    val mothermarkupChargetype: String? = "",
    @SerializedName("user_markup")
    val userMarkup: String? = "",
    @SerializedName("user_markup_chargetype")
    val userMarkupChargetype: String? = ""
)
