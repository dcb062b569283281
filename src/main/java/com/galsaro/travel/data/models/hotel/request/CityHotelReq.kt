/*
 * Gson request body sent under the keys "cityid" and "EndUserIp"; the city id is a String and
 * defaults to empty.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

data class CityHotelReq(
    @SerializedName("cityid")
    val cityId: String? = "",
    @SerializedName("EndUserIp")
    val endUserIp: String? = ""
)
