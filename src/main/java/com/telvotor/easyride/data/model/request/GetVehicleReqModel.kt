/*
 * Carries pickup and drop coordinates for Gson under snake_case keys.
 */
package com.telvotor.easyride.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The coordinates are nullable vals with no defaults, so each is supplied at construction.
 */
data class GetVehicleReqModel(
    @SerializedName("drop_lat")
    val dropLat: Double?,
    @SerializedName("drop_long")
    val dropLong: Double?,
    @SerializedName("pickup_lat")
    val pickupLat: Double?,
    @SerializedName("pickup_long")
    val pickupLong: Double?
)
