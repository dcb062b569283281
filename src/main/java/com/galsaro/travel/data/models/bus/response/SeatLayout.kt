/*
 * Holds a seat grid: row and column counts, plus seat details nested as lists.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class SeatLayout(
    @SerializedName("NoOfColumns")
    val noOfColumns: Int? = 0,
    @SerializedName("NoOfRows")
    val noOfRows: Int? = 0,
    @SerializedName("SeatDetails")
    val seatDetails: List<List<SeatDetail>>? = emptyList()
)
