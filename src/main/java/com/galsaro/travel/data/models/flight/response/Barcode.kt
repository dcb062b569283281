/*
 * Models one barcode entry from a JSON response, keyed by Index and JourneyWayType.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * BarCodeInBase64 is typed Any, so callers must check its runtime type before using it.
 */
data class Barcode(
    @SerializedName("BarCodeInBase64")
    val barCodeInBase64: Any? = Any(),
    @SerializedName("Content")
    val content: String? = "",
    @SerializedName("Format")
    val format: String? = "",
    @SerializedName("Index")
    val index: Int? = 0,
    @SerializedName("JourneyWayType")
    val journeyWayType: Int? = 0
)
