/*
 * Gson shape of a hotel change-request reply: one nested result holding an integer ResponseStatus,
 * which defaults to 0 when the key is absent.
 */
package com.lorveria.bitspanindiaapp.hotel.hotelResponse

import com.google.gson.annotations.SerializedName

data class TboResponseCancel(
    @SerializedName("HotelChangeRequestResult")
    val hotelChangeRequestResult: HotelChangeRequestResult? = HotelChangeRequestResult()
) {
    data class HotelChangeRequestResult(
        @SerializedName("ResponseStatus")
        val responseStatus: Int? = 0
    )
}
