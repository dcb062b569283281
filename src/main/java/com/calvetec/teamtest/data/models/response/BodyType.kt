/*
 * Maps one body type entry from JSON to its id and body_type_name strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class BodyType(
    @SerializedName("body_type_name") var bodyTypeName: String? = "",
    @SerializedName("id") var id: String? = ""
)
