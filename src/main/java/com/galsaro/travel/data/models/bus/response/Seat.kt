/*
 * Holds one seat index, read as a string from the index key.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class Seat(
    @SerializedName("index")
    val index: String? = ""
)
