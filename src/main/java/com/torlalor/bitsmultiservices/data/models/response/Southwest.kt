/*
 * Holds one latitude and longitude pair mapped by Gson.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Both coordinates default to 0.0 when absent.
 */
data class Southwest(
    @SerializedName("lat") var lat: Double? = 0.0,
    @SerializedName("lng") var lng: Double? = 0.0
)
