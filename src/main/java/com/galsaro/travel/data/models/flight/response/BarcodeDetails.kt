/*
 * Groups a list of Barcode entries under an Id.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * The list is nullable despite its empty default.
 */
data class BarcodeDetails(
    @SerializedName("Barcode")
    val barcode: List<Barcode>? = emptyList(),
    @SerializedName("Id")
    val id: Int? = 0
)
