/*
 * Gson shape of a geocoding reply: a status, plus results that each carry a formatted address and
 * a geometry.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

data class GeoCodingResponse(
    @SerializedName("results") val results: List<GeoCodingResult>? = null,
    @SerializedName("status") val status: String? = ""
)

data class GeoCodingResult(
    @SerializedName("formatted_address") val formattedAddress: String? = "",
    @SerializedName("geometry") val geometry: Geometry? = null
)

/**
 * location is typed as Southwest and stays null when the key is absent.
 */
data class Geometry(
    @SerializedName("location") val location: Southwest? = null
)
