/*
 * Gson-mapped extras bundling an AirlineX list with a Markup object, both created empty by
 * default.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class ExtraDetails(
    @SerializedName("airline_list")
    val airlineList: List<AirlineX>? = listOf(),
    @SerializedName("Markup")
    val markup: Markup? = Markup()
)
