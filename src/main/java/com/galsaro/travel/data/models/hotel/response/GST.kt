/*
 * Holds tax figures that Gson parses: a taxable amount plus a rate and an amount for each tax
 * part.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so callers can change them after parsing. Each defaults to 0.0 when its key
 * is absent and becomes null when the JSON sends null.
 */
data class GST(
    @SerializedName("CGSTAmount")
    var cGSTAmount: Double? = 0.0,
    @SerializedName("CGSTRate")
    var cGSTRate: Double? = 0.0,
    @SerializedName("CessAmount")
    var cessAmount: Double? = 0.0,
    @SerializedName("CessRate")
    var cessRate: Double? = 0.0,
    @SerializedName("IGSTAmount")
    var iGSTAmount: Double? = 0.0,
    @SerializedName("IGSTRate")
    var iGSTRate: Double? = 0.0,
    @SerializedName("SGSTAmount")
    var sGSTAmount: Double? = 0.0,
    @SerializedName("SGSTRate")
    var sGSTRate: Double? = 0.0,
    @SerializedName("TaxableAmount")
    var taxableAmount: Double? = 0.0
)
