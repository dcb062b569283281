/*
 * Holds one traveller's name, birth date, passport and PAN details, linked to the logged-in user
 * id, for Gson to serialize under t_-prefixed keys.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

/**
 * Omitted arguments become 0 or empty strings instead of null.
 */
data class SaveTravellersRequestModel(
    @SerializedName("login_user_id") val loginUserId: Int? = 0,
    @SerializedName("t_title") val tTitle: String? = "",
    @SerializedName("t_fname") val tFname: String? = "",
    @SerializedName("t_lname") val tLname: String? = "",
    @SerializedName("t_birthdate") val tBirthdate: String? = "",
    @SerializedName("t_passport_no") val tPassportNo: String? = "",
    @SerializedName("t_passportissuedate_no") val tPassportissuedateNo: String? = "",
    @SerializedName("t_passportexpirydate_no") val tPassportexpirydateNo: String? = "",
    @SerializedName("t_pan_no") val tPanNo: String? = ""
)
