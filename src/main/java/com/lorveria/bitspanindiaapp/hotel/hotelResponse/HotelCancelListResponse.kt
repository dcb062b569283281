/*
 * Gson model for a list of cancellations; because every parameter has a default, Kotlin gives a
 * no-arg constructor, so keys missing from the JSON keep these values.
 */
package com.lorveria.bitspanindiaapp.hotel.hotelResponse

import com.google.gson.annotations.SerializedName

data class HotelCancelListResponse(
    @SerializedName("data")
    val cancelData: List<CancelData>? = listOf(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("Records_count")
    val recordsCount: Int? = 0,
    @SerializedName("status")
    val status: String? = ""
)
