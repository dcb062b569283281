package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class DataN(
    @SerializedName("city_id")
    val cityId: String? = "",
    @SerializedName("city_name")
    val cityName: String? = ""
)
