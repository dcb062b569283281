/*
 * Carries the hotel-info reply body with its error block, hotel details, status code and trace id;
 * absent keys give defaults, not null.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelInfoResult(
    @SerializedName("Error") val error: Error? = Error(),
    @SerializedName("HotelDetails") val hotelDetails: HotelDetails? = HotelDetails(),
    @SerializedName("ResponseStatus") val responseStatus: Int? = 0,
    @SerializedName("TraceId") val traceId: String? = ""
)
