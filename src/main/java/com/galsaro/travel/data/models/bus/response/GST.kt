/*
 * Carries one tax breakdown read from JSON by Gson, pairing each tax's rate with its amount
 * alongside the taxable base.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys absent from the
 * JSON stay 0.0. An explicit JSON null still gives null, so readers must null-check.
 */
data class GST(
    @SerializedName("CGSTAmount")
    val cGSTAmount: Double? = 0.0,
    @SerializedName("CGSTRate")
    val cGSTRate: Double? = 0.0,
    @SerializedName("CessAmount")
    val cessAmount: Double? = 0.0,
    @SerializedName("CessRate")
    val cessRate: Double? = 0.0,
    @SerializedName("IGSTAmount")
    val iGSTAmount: Double? = 0.0,
    @SerializedName("IGSTRate")
    val iGSTRate: Double? = 0.0,
    @SerializedName("SGSTAmount")
    val sGSTAmount: Double? = 0.0,
    @SerializedName("SGSTRate")
    val sGSTRate: Double? = 0.0,
    @SerializedName("TaxableAmount")
    val taxableAmount: Double? = 0.0
)
