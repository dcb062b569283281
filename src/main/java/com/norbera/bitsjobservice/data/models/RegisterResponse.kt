package com.norbera.bitsjobservice.data.models

/**
 * id is the new user's id; status is 200 when the user was registered.
 */
data class RegisterResponse(
    val status: Int? = 0,
    val message: String? = null,
    val id: Int? = null
)
