package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * Sole field; it serializes under the key lorveria_user_id, not lorveriaUserId.
 */
data class HotelGstDetailReq(
    @SerializedName("lorveria_user_id")
    val lorveriaUserId: String? = ""
)
