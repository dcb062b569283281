package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class FamilyValue(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("family_value_name")
    var familyValueName: String? = ""
)
