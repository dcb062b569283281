package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class WorkingWith(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("working_name")
    var workingName: String? = ""
)
