/*
 * Holds a caste name and id that Gson reads from JSON.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class OpCaste(
    @SerializedName("caste_name")
    var casteName: String? = "",
    @SerializedName("id")
    var id: String? = ""
)
