/*
 * Login body pairing a numeric contact with its country code; Long holds contact values past Int
 * range.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(
    @SerializedName("contact")
    val contact: Long? = 0,
    @SerializedName("countrycode")
    val countrycode: Int? = 0
)
