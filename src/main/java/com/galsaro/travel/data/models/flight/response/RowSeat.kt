/*
 * Wraps the Seats list of a response for Gson parsing.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class RowSeat(

    @SerializedName("Seats")
    val seats: List<Seat>? = listOf()

)
