/*
 * Bundles a user id, one-time code, new password and confirmation for Gson, using the JSON keys
 * exactly as annotated, including newPass.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

data class VerifyChangePassRequestModel(
    @SerializedName("user_id") val userId: Int? = 0,
    @SerializedName("otp") val otp: String? = "",
    @SerializedName("newPass") val newPass: String? = "",
    @SerializedName("confirmpass") val confirmpass: String? = "",
)
