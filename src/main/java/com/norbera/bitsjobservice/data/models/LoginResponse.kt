package com.norbera.bitsjobservice.data.models

/**
 * A sign-in's answer: the account (id null when the number has none yet); userType is "employer" for a recruiter.
 */
data class LoginResponse(
    val status: Int? = 0,
    val message: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val userType: String? = null
)
