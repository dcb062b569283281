/*
 * Wraps one GetBookingDetailResult from the JSON key of the same name, defaulting to a new
 * instance.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class TboBookResponse(
    @SerializedName("GetBookingDetailResult")
    val getBookingDetailResult: GetBookingDetailResult? = GetBookingDetailResult()
)
