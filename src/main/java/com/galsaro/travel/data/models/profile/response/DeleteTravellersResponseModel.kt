/*
 * Status code, status and message, each nullable, defaulting to empty or zero.
 */
package com.galsaro.travel.data.models.profile.response

data class DeleteTravellersResponseModel(
    val statusCode: Int? = 0,
    val status: String? = "",
    val message: String? = ""
)
