/*
 * Gson wrapper for the GetBookingDetailResult key, defaulting to an empty GetBookingDetailResult
 * when absent.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class ResponseN(
    @SerializedName("GetBookingDetailResult")
    val getBookingDetailResult: GetBookingDetailResult? = GetBookingDetailResult()
)
