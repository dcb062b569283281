/*
 * Carries one fare option as Gson reads it: fare classification, refundability, offered and
 * published amounts, and the result index string.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Missing amounts read as 0.0, so a zero fare can also mean the key was absent.
 */
data class Subrow(
    @SerializedName("FareClassification")
    val fareClassification: FareClassification? = FareClassification(),
    @SerializedName("IsRefundable")
    val isRefundable: Boolean? = false,
    @SerializedName("OfferedFare")
    val offeredFare: Double? = 0.0,
    @SerializedName("PublishedFare")
    val publishedFare: Double? = 0.0,
    @SerializedName("ResultIndex")
    val resultIndex: String? = ""
)
