/*
 * Locality check result: the status and the matchSELLER value, which may be null.
 */
package com.evrotor.easyfood.data.model.response

import com.google.gson.annotations.SerializedName

data class CheckLocalityResponse(
    val statusCode: Int? = 0,
    @SerializedName("matchSELLER")
    val matchSELLER: MatchSeller? = null
)
