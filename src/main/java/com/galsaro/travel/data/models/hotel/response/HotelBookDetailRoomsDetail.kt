/*
 * Holds one room's details from a hotel booking-detail JSON response, with each annotated JSON key
 * filled into its own property by Gson; two keys differing only by a plural, "Amenities" and
 * "Amenity", stay as separate lists.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also emits a no-argument
 * constructor; Gson can use it, leaving defaults such as 0 or an empty list for absent keys, while
 * an explicit JSON null still yields null, hence the nullable types. Properties typed Any,
 * including the BedTypes elements, receive whatever generic maps, lists, strings or numbers Gson
 * builds.
 */
data class HotelBookDetailRoomsDetail(
    @SerializedName("AdultCount")
    val adultCount: Int? = 0,
    @SerializedName("Amenities")
    val amenities: List<String>? = listOf(),
    @SerializedName("Amenity")
    val amenity: List<String>? = listOf(),
    @SerializedName("AvailabilityType")
    val availabilityType: String? = "",
    @SerializedName("BedTypes")
    val bedTypes: List<Any>? = listOf(),
    @SerializedName("CancellationPolicies")
    val cancellationPolicies: List<CancellationPolicy>? = listOf(),
    @SerializedName("CancellationPolicy")
    val cancellationPolicy: String? = "",
    @SerializedName("ChildCount")
    val childCount: Int? = 0,
    @SerializedName("DayRates")
    val dayRates: List<DayRate>? = listOf(),
    @SerializedName("HotelPassenger")
    val hotelPassenger: List<HotelPassenger>? = listOf(),
    @SerializedName("HotelSupplements")
    val hotelSupplements: Any? = Any(),
    @SerializedName("Inclusion")
    val inclusion: List<String>? = listOf(),
    @SerializedName("IsPerStay")
    val isPerStay: Boolean? = false,
    @SerializedName("LastCancellationDate")
    val lastCancellationDate: String? = "",
    @SerializedName("LastVoucherDate")
    val lastVoucherDate: String? = "",
    @SerializedName("Price")
    val price: Price? = Price(),
    @SerializedName("RatePlan")
    val ratePlan: Int? = 0,
    @SerializedName("RatePlanCode")
    val ratePlanCode: String? = "",
    @SerializedName("RequireAllPaxDetails")
    val requireAllPaxDetails: Boolean? = false,
    @SerializedName("RoomDescription")
    val roomDescription: String? = "",
    @SerializedName("RoomId")
    val roomId: Int? = 0,
    @SerializedName("RoomIndex")
    val roomIndex: Int? = 0,
    @SerializedName("RoomPromotion")
    val roomPromotion: String? = "",
    @SerializedName("RoomStatus")
    val roomStatus: Int? = 0,
    @SerializedName("RoomTypeCode")
    val roomTypeCode: String? = "",
    @SerializedName("RoomTypeName")
    val roomTypeName: String? = "",
    @SerializedName("SmokingPreference")
    val smokingPreference: String? = "",
    @SerializedName("SupplierPrice")
    val supplierPrice: Any? = Any()
)
