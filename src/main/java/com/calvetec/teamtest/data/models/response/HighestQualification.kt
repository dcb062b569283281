package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class HighestQualification(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("qualification_name")
    var qualificationName: String? = ""
)
