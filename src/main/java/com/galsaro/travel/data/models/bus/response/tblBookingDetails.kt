/*
 * Gson data holder for a bus booking's price breakdown, kept as read-only strings.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as text, so callers must parse before arithmetic.
 */
data class tblBookingDetails(

    @field:SerializedName("PublishedPrice")
    val publishedPrice: String? = "",

    @field:SerializedName("Tds")
    val tds: String? = "",

    @field:SerializedName("convenience_charge")
    val convenience_charge: String? = "",

    @field:SerializedName("AgentCommission")
    val agentComm: String? = ""


)
