/*
 * Gson model of a seat-layout reply, pairing an available-seat string and HTML text with a nested
 * SeatLayout object.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class SeatLayoutDetails(
    @SerializedName("AvailableSeats")
    val availableSeats: String? = "",
    @SerializedName("HTMLLayout")
    val hTMLLayout: String? = "",
    @SerializedName("SeatLayout")
    val seatLayout: SeatLayout? = SeatLayout()
)
