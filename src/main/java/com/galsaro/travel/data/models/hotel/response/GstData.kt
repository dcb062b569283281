/*
 * Holds company details for GST, mapped to and from JSON by Gson through the SerializedName keys.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so they can be set after the object is built.
 */
data class GstData(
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
