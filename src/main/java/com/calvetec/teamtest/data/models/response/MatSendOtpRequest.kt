/*
 * Gathers the values Gson writes under snake_case keys for OTP and password requests: contact, OTP
 * type and code, user id, the password pair and a mobile number.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to empty strings, so a caller can fill just the fields one
 * request needs.
 */
data class MatSendOtpRequest(
    @SerializedName("mobile_email")
    var mobileEmail: String? = "",
    @SerializedName("otptype")
    var otptype: String? = "",
    @SerializedName("otp")
    var otp: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("password")
    var password: String? = "",
    @SerializedName("confirm_password")
    var confirmPassword: String? = "",
    @SerializedName("mobile_no")
    var mobileNo: String? = ""
)
