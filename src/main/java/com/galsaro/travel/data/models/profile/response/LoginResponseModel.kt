/*
 * Status code, message and createdId, an Int defaulting to zero.
 */
package com.galsaro.travel.data.models.profile.response

data class LoginResponseModel(
    val statusCode: Int? = 0,
    val message: String? = "",
    val createdId: Int? = 0
)
