/*
 * Carries a cab request's pickup, drop, user and vehicle type, which Gson serializes under each
 * @SerializedName key.
 */
package com.telvotor.easyride.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable vars defaulting to empty text or 0.0, so an instance can be built empty
 * and filled in later.
 */
data class CabSendReqFindDriver(

    @SerializedName("added_by_web")
    var addedByWeb: String? = "",
    @SerializedName("drop_address")
    var dropAddress: String? = "",
    @SerializedName("drop_lat")
    var dropLat: Double? = 0.0,
    @SerializedName("drop_long")
    var dropLong: Double? = 0.0,
    @SerializedName("pickup_address")
    var pickupAddress: String? = "",
    @SerializedName("pickup_lat")
    var pickupLat: Double? = 0.0,
    @SerializedName("pickup_long")
    var pickupLong: Double? = 0.0,
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("vehicle_type_id")
    var vehicleTypeId: String? = "",
    @SerializedName("send_request_id")
    var sendRequestId: String? = ""
)
