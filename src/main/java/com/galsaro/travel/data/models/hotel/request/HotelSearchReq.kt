/*
 * Wraps a hotel search destination as single-key JSON.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * The destination defaults to an empty string.
 */
data class HotelSearchReq(
    @SerializedName("Destination")
    var destination: String? = ""
)
