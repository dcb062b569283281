/*
 * Gson model that carries only a fare classification type, read from the capitalized "Type" key.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class FareClassificationX(
    @SerializedName("Type") val type: String? = ""
)
