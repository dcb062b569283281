/*
 * Status code, status and message, nullable, defaulting to zero and empty.
 */
package com.galsaro.travel.data.models.profile.response

data class VerifyChangePassResponseModel(
    val statusCode: Int? = 0,
    val status: String? = "",
    val message: String? = ""
)
