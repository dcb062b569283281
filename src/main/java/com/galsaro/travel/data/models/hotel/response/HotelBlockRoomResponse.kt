/*
 * Gson wrapper around BlockRoomResult; an absent key keeps a default instance, JSON null gives
 * null.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelBlockRoomResponse(
    @SerializedName("BlockRoomResult")
    val blockRoomResult: BlockRoomResult? = BlockRoomResult()
)
