package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class MaritalStatu(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("marital_status_name")
    var maritalStatusName: String? = ""
)
