/*
 * Wraps a booking result found under the JSON key BookResult.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class TboResponse(
    @SerializedName("BookResult")
    val bookResult: BookResult? = BookResult()
)
