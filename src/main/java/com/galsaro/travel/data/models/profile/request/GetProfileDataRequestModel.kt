/*
 * Holds the login_user_id for a profile-data request; var lets callers set it after construction.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

data class GetProfileDataRequestModel(
    @SerializedName("login_user_id")
    var loginUserId: Int? = 0
)
