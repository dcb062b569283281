/*
 * The login body. phone is required, while otp, name, email and ftoken default to null, so one
 * class serves both send-otp and verify-otp.
 */
package com.telvotor.groceryapp.data.model.request

import com.google.gson.annotations.SerializedName

data class LoginReq(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("ftoken")
    val ftoken: String? = null
)
