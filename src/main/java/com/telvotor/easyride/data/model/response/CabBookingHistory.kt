/*
 * Describes one past cab booking as Gson reads it from snake_case JSON keys: addresses, fare
 * amounts, ride and payment status, and cancellation details.
 */
package com.telvotor.easyride.data.model.response

import com.google.gson.annotations.SerializedName

data class CabBookingHistory(
    @SerializedName("book_id")
    var bookId: String? = "",
    @SerializedName("cancle_date")
    var cancleDate: String? = "",
    @SerializedName("cancle_reason")
    var cancleReason: String? = "",
    @SerializedName("drop_address")
    var dropAddress: String? = "",
    @SerializedName("entry_date")
    var entryDate: String? = "",
    @SerializedName("grand_total")
    var grandTotal: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("is_cancle")
    var isCancle: String? = "",
    @SerializedName("payment_status")
    var paymentStatus: String? = "",
    @SerializedName("pickup_address")
    var pickupAddress: String? = "",
    @SerializedName("ride_status")
    var rideStatus: String? = "",
    @SerializedName("total_fare")
    var totalFare: String? = "",
    @SerializedName("total_wait_charge")
    var totalWaitCharge: String? = "",
    @SerializedName("user_journey_distance")
    var userJourneyDistance: String? = "",
    @SerializedName("vehicle")
    var vehicle: String? = "",
    @SerializedName("vehicle_image")
    var vehicleImage: String? = ""
)
