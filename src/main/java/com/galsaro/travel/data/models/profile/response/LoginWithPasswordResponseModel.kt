/*
 * Status code and message with login user id and name as strings.
 */
package com.galsaro.travel.data.models.profile.response

data class LoginWithPasswordResponseModel(
    val statusCode: Int? = 0,
    val message: String? = "",
    val loginUserId: String? = "",
    val loginUserName: String? = ""
)
