/*
 * Cancellation and reissue charges are kept as nullable strings, so numeric amounts must be parsed
 * before any arithmetic.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class PenaltyCharges(
    @SerializedName("CancellationCharge")
    val cancellationCharge: String? = "",
    @SerializedName("ReissueCharge")
    val reissueCharge: String? = ""
)
