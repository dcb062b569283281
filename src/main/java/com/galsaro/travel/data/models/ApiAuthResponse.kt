package com.galsaro.travel.data.models

/**
 * Status code with a username and key, all nullable with defaults.
 */
data class ApiAuthResponse(
    val statusCode: Int? = 0,
    val username: String? = "",
    val key: String? = ""
)
