/*
 * Gson-mapped promotional airline codes (corporate, endorsement, tour) plus a remark and a
 * TraceId, each held as a nullable string.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; keys missing from the JSON
 * keep empty strings, while an explicit null still stores null.
 */
data class ExtraDetailsX(
    @SerializedName("air_prom_CorporateCode")
    val airPromCorporateCode: String? = "",
    @SerializedName("air_prom_endorsementcode")
    val airPromEndorsementcode: String? = "",
    @SerializedName("air_prom_remark")
    val airPromRemark: String? = "",
    @SerializedName("air_prom_tourcode")
    val airPromTourcode: String? = "",
    @SerializedName("TraceId")
    val traceId: String? = ""
)
