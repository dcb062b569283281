/*
 * Status code, message and a nullable list of listDetails, defaulting empty.
 */
package com.galsaro.travel.data.models.bus.response

data class BusCancelDetailsResponse(
    val statusCode: Int? = 0,
    val message: String? = "",
    val list: List<listDetails>? = emptyList()
)
