/*
 * Two nullable string fields, empty by default, which Gson maps to the JSON keys Server_host and
 * User_type.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

data class HotelMarkupReq(
    @SerializedName("Server_host")
    val serverHost: String? = "",
    @SerializedName("User_type")
    val userType: String? = ""
)
