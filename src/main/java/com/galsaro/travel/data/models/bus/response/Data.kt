/*
 * Holds one city record that Gson maps from snake_case keys; all four fields are strings, empty
 * when absent.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("city_id")
    val cityId: String? = "",
    @SerializedName("city_name")
    val cityName: String? = "",
    @SerializedName("created_at")
    val createdAt: String? = ""
)
