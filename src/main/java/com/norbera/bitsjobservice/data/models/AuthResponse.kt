/*
 * Fields of the decoded credentials answer; every value may be absent.
 */
package com.norbera.bitsjobservice.data.models

data class AuthResponse(
    val statusCode: Int? = 0,
    val username: String? = null,
    val key: String? = null
)
