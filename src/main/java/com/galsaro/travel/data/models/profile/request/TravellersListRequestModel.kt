/*
 * Wraps the logged-in user id as a Gson-serialized request body.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

data class TravellersListRequestModel(
    @SerializedName("login_user_id") val loginUserId: Int? = 0,
)
