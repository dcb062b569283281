/*
 * Parses a server answer about a matched driver and trip (driver, vehicle, pickup and drop
 * coordinates held as strings, and fare) from JSON into one data class through the companion's
 * fromJson. Gson maps each JSON key to its field by the SerializedName annotations.
 */
package com.telvotor.easyride.data.model.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has a default, so Kotlin emits a no-argument constructor that Gson
 * uses; a key missing from the JSON keeps its default, while an explicit JSON null leaves the
 * field null.
 */
data class CabFindDriverResponse(
    @SerializedName("driver_away")
    var driverAway: Int? = 0,
    @SerializedName("driver_id")
    var driverId: String? = "",
    @SerializedName("driver_name")
    var driverName: String? = "",
    @SerializedName("driver_profile_pic")
    var driverProfilePic: String? = "",
    @SerializedName("drop_address")
    var dropAddress: String? = "",
    @SerializedName("drop_lat")
    var dropLat: String? = "",
    @SerializedName("drop_long")
    var dropLong: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("mobile_no")
    var mobileNo: String? = "",
    @SerializedName("pickup_address")
    var pickupAddress: String? = "",
    @SerializedName("pickup_lat")
    var pickupLat: String? = "",
    @SerializedName("pickup_long")
    var pickupLong: String? = "",
    @SerializedName("send_request_id")
    var sendRequestId: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0,
    @SerializedName("total_fare")
    var totalFare: Double? = 0.0,
    @SerializedName("user_journey_distance")
    var userJourneyDistance: Double? = 0.0,
    @SerializedName("vehicle_name")
    var vehicleName: String? = "",
    @SerializedName("vehicle_image")
    var vehicleImage: String? = "",
) {
    companion object {
        fun fromJson(json: String): CabFindDriverResponse {
            // Builds a new Gson instance on each call; malformed JSON makes Gson throw
            // JsonSyntaxException.
            return Gson().fromJson(json, CabFindDriverResponse::class.java)
        }
    }
}
