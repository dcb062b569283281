/*
 * Holds one flight result's outbound and inbound prices, departure and arrival times, result index
 * and airline code, which Gson maps to and from JSON using the serialized names.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to an empty string or zero, and the arrival date-time uses
 * the capitalized key ArrDateTime, unlike the other camel-case keys.
 */
data class OutInbDataModel(
    @SerializedName("arrDestFCode")
    var arrDestFCode: String? = "",
    @SerializedName("outboundPrice")
    var outboundPrice: Double? = 0.0,
    @SerializedName("inboundPrice")
    var inboundPrice: Double? = 0.0,
    @SerializedName("depTime")
    var depTime: String? = "",
    @SerializedName("arrTime")
    var arrTime: String? = "",
    @SerializedName("ArrDateTime")
    var arrDateTime: String? = "",
    @SerializedName("depDateTime")
    var depDateTime: String? = "",
    @SerializedName("resultIndex")
    var resultIndex: String? = "",
    @SerializedName("airlineCode")
    var airlineCode: String? = ""
)
