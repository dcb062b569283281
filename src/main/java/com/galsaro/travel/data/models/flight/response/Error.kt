/*
 * Gson-mapped error entry holding a numeric code and its message text, both nullable with
 * defaults.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("ErrorCode")
    val errorCode: Int? = 0,
    @SerializedName("ErrorMessage")
    val errorMessage: String? = ""
)
