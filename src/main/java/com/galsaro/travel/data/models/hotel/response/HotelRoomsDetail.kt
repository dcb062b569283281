/*
 * Holds one room option from a hotel rooms response as Gson reads it, with each property bound to
 * its capitalized JSON key through SerializedName; nested pricing, day rates and cancellation
 * policies map to their own model types.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor that Gson
 * can use, so keys missing from the JSON keep these defaults instead of becoming null. A key sent
 * as explicit null can still produce null, which is why nearly every type is nullable; roomIndex
 * is the only non-null one and defaults to 0. Amenities and Amenity, and CancellationPolicies and
 * CancellationPolicy, are separate keys mapped independently. BedTypes, HotelSupplements and
 * SupplierPrice are typed Any, so Gson fills them with generic maps, lists, strings, numbers or
 * booleans.
 */
data class HotelRoomsDetail(
    @SerializedName("Amenities") val amenities: List<String>? = emptyList(),
    @SerializedName("Amenity") val amenity: List<String>? = emptyList(),
    @SerializedName("AvailabilityType") val availabilityType: String? = "",
    @SerializedName("BedTypes") val bedTypes: List<Any>? = emptyList(),
    @SerializedName("CancellationPolicies") val cancellationPolicies: List<CancellationPolicy>? = emptyList(),
    @SerializedName("CancellationPolicy") val cancellationPolicy: String? = "",
    @SerializedName("CategoryId") val categoryId: String? = "",
    @SerializedName("ChildCount") val childCount: Int? = 0,
    @SerializedName("DayRates") val dayRates: List<DayRate>? = emptyList(),
    @SerializedName("HotelSupplements") val hotelSupplements: List<Any>? = emptyList(),
    @SerializedName("Inclusion") val inclusion: List<String>? = emptyList(),
    @SerializedName("InfoSource") val infoSource: String? = "",
    @SerializedName("IsPANMandatory") val isPANMandatory: Boolean? = false,
    @SerializedName("IsPassportMandatory") val isPassportMandatory: Boolean? = false,
    @SerializedName("IsPerStay") val isPerStay: Boolean? = false,
    @SerializedName("LastCancellationDate") val lastCancellationDate: String? = "",
    @SerializedName("LastVoucherDate") val lastVoucherDate: String? = "",
    @SerializedName("Price") val price: Price? = Price(),
    @SerializedName("RatePlan") val ratePlan: Int? = 0,
    @SerializedName("RatePlanCode") val ratePlanCode: String? = "",
    @SerializedName("RatePlanName") val ratePlanName: String? = "",
    @SerializedName("RequireAllPaxDetails") val requireAllPaxDetails: Boolean? = false,
    @SerializedName("RoomDescription") val roomDescription: String? = "",
    @SerializedName("RoomId") val roomId: Int? = 0,
    @SerializedName("RoomIndex") val roomIndex: Int = 0,
    @SerializedName("RoomPromotion") val roomPromotion: String? = "",
    @SerializedName("RoomStatus") val roomStatus: Int? = 0,
    @SerializedName("RoomTypeCode") val roomTypeCode: String? = "",
    @SerializedName("RoomTypeName") val roomTypeName: String? = "",
    @SerializedName("SequenceNo") val sequenceNo: String? = "",
    @SerializedName("SmokingPreference") val smokingPreference: String? = "",
    @SerializedName("SupplierPrice") val supplierPrice: Any? = Any()
)
