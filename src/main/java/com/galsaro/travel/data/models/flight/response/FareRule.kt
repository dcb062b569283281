/*
 * Gson reads one fare rule from JSON into this class, with each field bound to its capitalised key
 * through @SerializedName.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON keeps its default of an empty string or empty list, but an explicit
 * JSON null still gives null, so readers must handle null.
 */
data class FareRule(
    @SerializedName("Airline")
    val airline: String? = "",
    @SerializedName("Destination")
    val destination: String? = "",
    @SerializedName("FareBasisCode")
    val fareBasisCode: String? = "",
    @SerializedName("FareFamilyCode")
    val fareFamilyCode: String? = "",
    @SerializedName("FareInclusions")
    val fareInclusions: List<String>? = emptyList(),
    @SerializedName("FareRestriction")
    val fareRestriction: String? = "",
    @SerializedName("FareRuleDetail")
    val fareRuleDetail: String? = "",
    @SerializedName("FareRuleIndex")
    val fareRuleIndex: String? = "",
    @SerializedName("Origin")
    val origin: String? = ""
)
