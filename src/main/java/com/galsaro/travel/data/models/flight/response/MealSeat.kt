/*
 * Holds a meal or seat option's Code and Description, mapped from JSON by Gson.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class MealSeat(
    @SerializedName("Code")
    val code: String? = "",
    @SerializedName("Description")
    val description: String? = ""
)
