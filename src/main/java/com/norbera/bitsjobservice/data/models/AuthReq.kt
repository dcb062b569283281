package com.norbera.bitsjobservice.data.models

/**
 * Body of the credentials request; the answer is the hex-encoded JSON of AuthResponse.
 */
data class AuthReq(
    val isAuth: Boolean
)
