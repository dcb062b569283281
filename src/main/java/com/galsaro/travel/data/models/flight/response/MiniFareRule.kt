/*
 * Describes one fare rule, such as a change or cancellation term. All six fields, including From,
 * To and Unit, are nullable strings, so any numeric range stays text here.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class MiniFareRule(
    @SerializedName("Details")
    val details: String? = "",
    @SerializedName("From")
    val from: String? = "",
    @SerializedName("JourneyPoints")
    val journeyPoints: String? = "",
    @SerializedName("To")
    val to: String? = "",
    @SerializedName("Type")
    val type: String? = "",
    @SerializedName("Unit")
    val unit: String? = ""
)
