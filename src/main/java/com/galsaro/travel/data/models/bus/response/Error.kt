/*
 * Carries an error code and message from JSON, defaulting to zero and empty.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("ErrorCode")
    val errorCode: Int? = 0,
    @SerializedName("ErrorMessage")
    val errorMessage: String? = ""
)
