/*
 * Gson model for one religion option, mapping snake_case keys onto nullable string fields.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class Religion(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("religion_name")
    var religionName: String? = ""
)
