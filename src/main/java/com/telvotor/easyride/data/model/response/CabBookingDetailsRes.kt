/*
 * Holds the details of a single cab booking, mapped from a JSON response by Gson through the
 * SerializedName keys. It covers booking and cancellation info, pickup and drop addresses with
 * coordinates, fare and charge amounts, ride and payment status, and the assigned driver and
 * vehicle. All values except statusCode arrive as strings, so callers must parse amounts,
 * coordinates and flags themselves.
 */
package com.telvotor.easyride.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON therefore keeps "" or 0, while an explicit JSON null sets the property to null.
 * Matching relies only on the SerializedName strings, so properties can be renamed, but those key
 * spellings must stay exactly as they are.
 */
data class CabBookingDetailsRes(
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
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("payment_status")
    var paymentStatus: String? = "",
    @SerializedName("paymenttype")
    var payType: String? = "",
    @SerializedName("pickup_address")
    var pickupAddress: String? = "",
    @SerializedName("ride_status")
    var rideStatus: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0,
    @SerializedName("total_fare")
    var totalFare: String? = "",
    @SerializedName("total_wait_charge")
    var totalWaitCharge: String? = "",
    @SerializedName("user_journey_distance")
    var userJourneyDistance: String? = "",
    @SerializedName("vehicle")
    var vehicle: String? = "",
    @SerializedName("vehicle_image")
    var vehicleImage: String? = "",
    @SerializedName("vehical_number")
    var vehicleNumber: String? = "",
    @SerializedName("driver_img")
    var driverImg: String? = "",
    @SerializedName("driver_name")
    var driverName: String? = "",
    @SerializedName("deliveryboy_mobileno")
    var driverMobileNo: String? = "",
    @SerializedName("pickup_lat")
    var pickupLat: String? = "",
    @SerializedName("pickup_long")
    var pickupLong: String? = "",
    @SerializedName("drop_lat")
    var dropLat: String? = "",
    @SerializedName("drop_long")
    var dropLong: String? = "",
    @SerializedName("conv_charge")
    var convCharge: String? = "",
    @SerializedName("is_arrive")
    var isArrive: String? = "",
    @SerializedName("is_arrived_destination")
    var isArriveDestination: String? = ""
)
