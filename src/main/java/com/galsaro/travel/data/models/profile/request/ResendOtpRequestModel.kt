/*
 * Body for resending an OTP, naming the account only by its created_id.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

data class ResendOtpRequestModel(
    @SerializedName("created_id")
    val createdId: Int? = 0
)
