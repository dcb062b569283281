/*
 * Describes baggage and cabin allowances for each sector and operating carrier, filled by Gson
 * from the matching JSON keys.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * The allowances stay as free-text strings.
 */
data class BaggageDetail(
    @SerializedName("Baggage")
    val baggage: String? = "",
    @SerializedName("CabinBaggage")
    val cabinBaggage: String? = "",
    @SerializedName("OperatingCarrier")
    val operatingCarrier: String? = "",
    @SerializedName("Sector")
    val sector: String? = ""
)
