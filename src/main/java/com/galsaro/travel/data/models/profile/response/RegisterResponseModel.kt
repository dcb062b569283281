/*
 * Status code, message and createdId, nullable, with zero or empty defaults.
 */
package com.galsaro.travel.data.models.profile.response

data class RegisterResponseModel(
    val statusCode: Int? = 0,
    val message: String? = "",
    val createdId: Int? = 0
)
