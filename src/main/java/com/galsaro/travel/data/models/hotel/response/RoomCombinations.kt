/*
 * Maps the room combinations section of a hotel response, holding its source, per-stay policy flag
 * and RoomCombination entries.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class RoomCombinations(
    @SerializedName("InfoSource")
    val infoSource: String? = "",
    @SerializedName("IsPolicyPerStay")
    val isPolicyPerStay: Boolean? = false,
    @SerializedName("RoomCombination")
    val roomCombination: List<RoomCombination>? = listOf()
)
