/*
 * Credentials reply: a list of id, username and password sets, plus status fields. The list and
 * each entry are nullable, so readers check both before taking one.
 */
package com.telvotor.easyride.data.model.response

import com.google.gson.annotations.SerializedName

data class FetchApiAuthResModel(
    @SerializedName("api_auth")
    var apiAuth: List<ApiAuth?>? = emptyList(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)

data class ApiAuth(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("password")
    var password: String? = "",
    @SerializedName("username")
    var username: String? = ""
)
