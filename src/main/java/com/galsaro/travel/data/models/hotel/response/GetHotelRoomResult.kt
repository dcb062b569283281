/*
 * Holds the room listing returned for a hotel, with room details, room combinations and policy
 * flags, filled from JSON by Gson via the SerializedName keys.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Only roomCombinations defaults to null; the other fields default to empty or zero values, so it
 * needs a null check even when the key is absent.
 */
data class GetHotelRoomResult(
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("HotelRoomsDetails")
    val hotelRoomsDetails: List<HotelRoomsDetail>? = listOf(),
    @SerializedName("IsPolicyPerStay")
    val isPolicyPerStay: Boolean? = false,
    @SerializedName("IsUnderCancellationAllowed")
    val isUnderCancellationAllowed: Boolean? = false,
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("RoomCombinations")
    val roomCombinations: RoomCombinations? = null,
    @SerializedName("RoomCombinationsArray")
    val roomCombinationsArray: List<RoomCombinationsArray>? = listOf(),
    @SerializedName("TraceId")
    val traceId: String? = ""
)
