package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every field starts as "" because the registration pages test them with isEmpty().
 */
data class MatSignUpRequest(
    @SerializedName("created_for")
    var createdFor: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("religion")
    var religion: String? = "",
    @SerializedName("fname")
    var fname: String? = "",
    @SerializedName("dob")
    var dob: String? = "",
    @SerializedName("caste")
    var caste: String? = "",
    @SerializedName("marital_status")
    var maritalStatus: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("f_token")
    var fToken: String? = ""
)
