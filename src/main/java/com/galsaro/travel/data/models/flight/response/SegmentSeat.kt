/*
 * Wraps a segment's seat rows, read by Gson from RowSeats.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class SegmentSeat (
    @SerializedName("RowSeats" ) val rowSeats : List<RowSeat>? = emptyList()
)
