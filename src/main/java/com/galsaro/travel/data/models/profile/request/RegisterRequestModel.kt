/*
 * Registration body of six strings; contact and countrycode are strings here, unlike the numeric
 * fields in LoginRequestModel.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class RegisterRequestModel(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("contact")
    val contact: String? = "",
    @SerializedName("password")
    val password: String? = "",
    @SerializedName("countrycode")
    val countrycode: String? = "",
    @SerializedName("added_by_web")
    val addedByWeb: String? = ""
)
