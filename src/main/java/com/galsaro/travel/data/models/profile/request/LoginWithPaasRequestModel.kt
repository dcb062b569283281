/*
 * Password login body: the password plus the created_id it belongs to, mapped to snake_case JSON
 * keys.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

data class LoginWithPaasRequestModel(
    @SerializedName("password")
    val password: String? = "",
    @SerializedName("created_id")
    val createdId: Int? = 0
)
