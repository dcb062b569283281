/*
 * Holds a Gson-parsed city-search reply: a list of Data items plus status and message strings.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelSearchCityResponse(
    @SerializedName("data")
    val `data`: List<Data>? = listOf(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("message")
    val message: String? = ""
)
