/*
 * Maps one dated amount entry from JSON through Gson.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves zero or an empty string.
 */
data class DayRate(
    @SerializedName("Amount")
    val amount: Double? = 0.0,
    @SerializedName("Date")
    val date: String? = ""
)
