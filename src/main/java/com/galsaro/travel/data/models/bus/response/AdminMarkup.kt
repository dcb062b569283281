/*
 * Holds markup and convenience charge settings that Gson reads from JSON, as five pairs of an
 * amount and its charge type, all kept as nullable strings.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson uses it, so
 * any key missing from the JSON leaves that property as an empty string.
 */
data class AdminMarkup(
    @SerializedName("convenience_charge")
    val convenienceCharge: String? = "",
    @SerializedName("convenience_chargetype")
    val convenienceChargetype: String? = "",
    @SerializedName("createdmarkup_charge")
    val createdmarkupCharge: String? = "",
    @SerializedName("createdmarkup_chargetype")
    val createdmarkupChargetype: String? = "",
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
