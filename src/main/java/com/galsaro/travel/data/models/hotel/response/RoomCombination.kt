/*
 * Wraps a list of room indexes from JSON, defaulting to empty.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class RoomCombination(@SerializedName("RoomIndex") val roomIndex: List<Int>? = listOf())
