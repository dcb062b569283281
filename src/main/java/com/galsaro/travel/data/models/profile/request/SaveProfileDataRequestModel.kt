/*
 * Carries a user's profile details (email, birth date, title, names, PAN and passport data) as a
 * request body, with Gson writing each property under its snake_case JSON key.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

/**
 * Each argument is nullable and defaults to 0 or an empty string, so callers can set only some
 * fields.
 */
data class SaveProfileDataRequestModel(
    @SerializedName("login_user_id") val loginUserId: Int? = 0,
    @SerializedName("email") val email: String? = "",
    @SerializedName("birth_date") val birthDate: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("firstname") val firstname: String? = "",
    @SerializedName("lastname") val lastname: String? = "",
    @SerializedName("pancard_no") val pancardNo: String? = "",
    @SerializedName("passport_no") val passportNo: String? = "",
    @SerializedName("passport_issuedate") val passportIssuedate: String? = "",
    @SerializedName("passport_expirydate") val passportExpirydate: String? = ""
)
