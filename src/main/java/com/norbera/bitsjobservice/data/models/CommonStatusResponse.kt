/*
 * The status and message that save, update and delete calls answer.
 */
package com.norbera.bitsjobservice.data.models

data class CommonStatusResponse(
    val status: Int? = 0,
    val message: String? = null
)
