package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class Location(
    @SerializedName("heading")
    var heading: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("zipcode")
    var zipcode: String? = "",
    @SerializedName("ancestral_origin")
    var ancestralOrigin: String? = ""
)
