/*
 * Holds a cancellation charge with its type code, currency and from and to dates as Gson reads
 * them; the dates stay unparsed strings.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class CancellationPolicy(
    @SerializedName("Charge") val charge: Double? = 0.0,
    @SerializedName("ChargeType") val chargeType: Int? = 0,
    @SerializedName("Currency") val currency: String? = "",
    @SerializedName("FromDate") val fromDate: String? = "",
    @SerializedName("ToDate") val toDate: String? = ""
)
