/*
 * OTP code, verify type and user id, sent as otp_code, verify_type and user_id; code and id are
 * Ints.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequestModel(
    @SerializedName("otp_code")
    val otpCode: Int? = 0,
    @SerializedName("verify_type")
    val verifyType: String? = "",
    @SerializedName("user_id")
    val userId: Int? = 0
)
