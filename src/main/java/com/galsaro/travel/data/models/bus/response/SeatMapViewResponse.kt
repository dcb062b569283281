/*
 * Gson wrapper that maps the JSON key seat onto a Seat list.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class SeatMapViewResponse(
    @SerializedName("seat")
    val seat: List<Seat>? = listOf()
)
