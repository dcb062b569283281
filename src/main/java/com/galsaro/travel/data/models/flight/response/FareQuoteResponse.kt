/*
 * Gson model for a fare quote reply, bundling status fields, a price-change flag, a trace id and
 * the nested Result, GST and extra-details objects.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a missing nested object key keeps a fresh empty instance
 * instead of null.
 */
data class FareQuoteResponse(
    @SerializedName("auth_token") val authToken: String? = "",
    @SerializedName("FlightDetailChangeInfo") val flightDetailChangeInfo: Any? = Any(),
    @SerializedName("GST_details") val gSTDetails: GSTDetails? = GSTDetails(),
    @SerializedName("is_dob_required") val isDobRequired: Boolean? = false,
    @SerializedName("IsPriceChanged") val isPriceChanged: Boolean? = false,
    @SerializedName("message") val message: String? = "",
    @SerializedName("ResponseStatus") val responseStatus: Int? = 0,
    @SerializedName("result") val result: Result? = Result(),
    @SerializedName("status") val status: String? = "",
    @SerializedName("TraceId") val traceId: String? = "",
    @SerializedName("extra_details") val extraDetails: ExtraDetails? = ExtraDetails()
)
