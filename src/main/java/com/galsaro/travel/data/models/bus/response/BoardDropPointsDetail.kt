/*
 * Holds one city point parsed by Gson from JSON, with each PascalCase key mapped to a property
 * through SerializedName.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use:
 * missing keys keep 0 or an empty string, while an explicit JSON null still yields null.
 */
data class BoardDropPointsDetail(
    @SerializedName("CityPointIndex") val cityPointIndex: Int? = 0,
    @SerializedName("CityPointLocation") val cityPointLocation: String? = "",
    @SerializedName("CityPointName") val cityPointName: String? = "",
    @SerializedName("CityPointTime") val cityPointTime: String? = "",
    @SerializedName("CityPointAddress") val cityPointAddress: String? = "",
    @SerializedName("CityPointContactNumber") val cityPointContactNumber: String? = "",
    @SerializedName("CityPointLandmark") val cityPointLandmark: String? = ""
)
