/*
 * Status code, status and message, plus login user id and name as strings.
 */
package com.galsaro.travel.data.models.profile.response

data class VerifyOtpResponseModel(
    val statusCode: Int? = 0,
    val status: String? = "",
    val message: String? = "",
    val loginUserId: String? = "",
    val loginUserName: String? = ""
)
