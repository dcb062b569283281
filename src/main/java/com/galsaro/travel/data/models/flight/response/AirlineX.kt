/*
 * Pairs an airline code with an is_domestic flag that arrives as a string rather than a boolean.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class AirlineX(
    @SerializedName("airline_code")
    val airlineCode: String? = "",
    @SerializedName("is_domestic")
    val isDomestic: String? = ""
)
