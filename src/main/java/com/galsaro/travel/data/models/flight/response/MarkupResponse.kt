/*
 * Gson-read reply carrying status, message and ExtraDetails; absent keys keep the empty defaults,
 * and explicit nulls stay null.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class MarkupResponse(
    @SerializedName("extra_details")
    val extraDetails: ExtraDetails? = ExtraDetails(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status")
    val status: String? = ""
)
