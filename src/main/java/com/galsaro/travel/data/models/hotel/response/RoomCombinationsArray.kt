/*
 * Holds one group of room combinations from a hotel response, with its category, info source and
 * per-stay policy flag, each read by Gson from its annotated JSON key.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class RoomCombinationsArray(
    @SerializedName("CategoryId")
    val categoryId: String? = "",
    @SerializedName("InfoSource")
    val infoSource: String? = "",
    @SerializedName("IsPolicyPerStay")
    val isPolicyPerStay: Boolean? = false,
    @SerializedName("RoomCombination")
    val roomCombination: List<RoomCombination>? = listOf()
)
