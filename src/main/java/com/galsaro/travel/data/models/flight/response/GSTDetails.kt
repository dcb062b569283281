/*
 * Carries company GST billing details as a Gson-mapped model.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are var and default to empty strings, so callers can fill them in after construction.
 */
data class GSTDetails(
    @SerializedName("companyContactno")
    var companyContactno: String? = "",
    @SerializedName("companyEmail")
    var companyEmail: String? = "",
    @SerializedName("companyName")
    var companyName: String? = "",
    @SerializedName("companyaddress")
    var companyaddress: String? = "",
    @SerializedName("GSTNumber")
    var gSTNumber: String? = ""
)
