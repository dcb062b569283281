/*
 * Gives one room's adult count, child count and child ages, read from JSON by Gson.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class RoomGuest(
    @SerializedName("ChildAge")
    val childAge: List<Int>? = listOf(),
    @SerializedName("NoOfAdults")
    val noOfAdults: Int? = 0,
    @SerializedName("NoOfChild")
    val noOfChild: Int? = 0
)
