/*
 * Sign-up fields passed to registerUser; all four are non-null strings.
 */
package com.norbera.bitsjobservice.data.models

data class RegisterBody(
    val name: String,
    val email: String,
    val phone: String,
    val password: String
)
