/*
 * Carries the user id and the added_by_web value sent in a change-password request body.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequestModel(
    @SerializedName("user_id")
    val userId: Int? = 0,
    @SerializedName("added_by_web")
    val addedByWeb: String? = ""
)
