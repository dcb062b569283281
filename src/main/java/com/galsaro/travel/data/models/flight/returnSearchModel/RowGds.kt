/*
 * Gson model for one combined search result: an outbound and an inbound BaseRow, plus baggage
 * details, mini fare rules, sub-rows and a row count.
 */
package com.galsaro.travel.data.models.flight.returnSearchModel

import com.google.gson.annotations.SerializedName
import com.galsaro.travel.data.models.flight.response.BaggageDetail
import com.galsaro.travel.data.models.flight.response.MiniFareRule
import com.galsaro.travel.data.models.flight.response.Subrow

/**
 * Missing OB or IB keys fall back to a default BaseRow, so readers see empty leg fields rather
 * than null unless the JSON sends null.
 */
data class RowGds(
    @SerializedName("Baggage_Details")
    val baggageDetails: List<BaggageDetail>? = listOf(),
    @SerializedName("IB")
    val iB: BaseRow? = BaseRow(),
    @SerializedName("MiniFareRules")
    val miniFareRules: List<MiniFareRule>? = listOf(),
    @SerializedName("OB")
    val oB: BaseRow? = BaseRow(),
    @SerializedName("row_count")
    val rowCount: Int? = 0,
    @SerializedName("subrow")
    val subrow: List<Subrow>? = listOf()
)
