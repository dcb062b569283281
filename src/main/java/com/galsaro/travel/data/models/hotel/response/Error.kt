/*
 * Carries an error code and message that Gson parses from JSON.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * When a key is absent, the code stays 0 and the message stays empty.
 */
data class Error(
    @SerializedName("ErrorCode")
    val errorCode: Int? = 0,
    @SerializedName("ErrorMessage")
    val errorMessage: String? = ""
)
