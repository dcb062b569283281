/*
 * Holds one cancellation rule that Gson fills from JSON keys such as CancellationCharge; every
 * field is nullable with a default, so a missing key leaves 0.0 or an empty string.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class CancelPolicy(
    @SerializedName("CancellationCharge")
    val cancellationCharge: Double? = 0.0,

    @SerializedName("CancellationChargeType")
    val cancellationChargeType: Double? = 0.0,

    @SerializedName("FromDate")
    val fromDate: String? = "",

    @SerializedName("PolicyString")
    val policyString: String? = "",

    @SerializedName("TimeBeforeDept")
    val timeBeforeDept: String? = "",

    @SerializedName("ToDate")
    val toDate: String? = ""
)
