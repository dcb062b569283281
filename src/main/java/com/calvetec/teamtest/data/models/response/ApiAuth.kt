/*
 * Holds an id, username and password read from JSON, each defaulting to an empty string.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class ApiAuth(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("password")
    var password: String? = "",
    @SerializedName("username")
    var username: String? = ""
)
