/*
 * Wraps per-segment seat data; the list and its entries may be null.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class SeatDynamic(
    @SerializedName("SegmentSeat")
    val segmentSeat: List<SegmentSeat?>? = listOf()
)
