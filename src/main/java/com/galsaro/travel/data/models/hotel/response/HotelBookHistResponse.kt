/*
 * Gson model of a hotel booking history reply: a list of HotelTicket records with a message,
 * record count and status.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelBookHistResponse(


    @SerializedName("data")
    val data: List<HotelTicket>? = emptyList(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("Records_count")
    val recordsCount: Int? = 0,
    @SerializedName("status")
    val status: String? = ""
)
