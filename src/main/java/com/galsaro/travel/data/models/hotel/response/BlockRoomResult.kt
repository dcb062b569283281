/*
 * Holds the result of a hotel room block request as Gson maps it from JSON. Each property is bound
 * to a capitalised JSON key by @SerializedName, is nullable and has a default, so a reply with
 * missing keys still yields an object. Nested error, room detail and validation parts are typed
 * with sibling model classes.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use.
 * Absent keys therefore keep their defaults (empty string, false, 0, empty list, a fresh Error or
 * ValidationInfo). A key sent as explicit JSON null still sets the property to null, so readers
 * must handle null.
 */
data class BlockRoomResult(
    @SerializedName("AddressLine1")
    val addressLine1: String? = "",
    @SerializedName("AddressLine2")
    val addressLine2: String? = "",
    @SerializedName("AncillaryServices")
    val ancillaryServices: List<Any>? = emptyList(),
    @SerializedName("AvailabilityType")
    val availabilityType: String? = "",
    @SerializedName("BookingAllowedForRoamer")
    val bookingAllowedForRoamer: Boolean? = false,
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("GSTAllowed")
    val gSTAllowed: Boolean? = false,
    @SerializedName("HotelName")
    val hotelName: String? = "",
    @SerializedName("HotelNorms")
    val hotelNorms: String? = "",
    @SerializedName("HotelPolicyDetail")
    val hotelPolicyDetail: String? = "",
    @SerializedName("HotelRoomsDetails")
    val hotelRoomsDetails: List<HotelRoomsDetail>? = emptyList(),
    @SerializedName("IsCancellationPolicyChanged")
    val isCancellationPolicyChanged: Boolean? = false,
    @SerializedName("IsDepartureDetailsMandatory")
    val isDepartureDetailsMandatory: Boolean? = false,
    @SerializedName("IsHotelPolicyChanged")
    val isHotelPolicyChanged: Boolean? = false,
    @SerializedName("IsPackageDetailsMandatory")
    val isPackageDetailsMandatory: Boolean? = false,
    @SerializedName("IsPackageFare")
    val isPackageFare: Boolean? = false,
    @SerializedName("IsPriceChanged")
    val isPriceChanged: Boolean? = false,
    @SerializedName("Latitude")
    val latitude: String? = "",
    @SerializedName("Longitude")
    val longitude: String? = "",
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("StarRating")
    val starRating: Double? = 0.0,
    @SerializedName("TraceId")
    val traceId: String? = "",
    @SerializedName("ValidationInfo")
    val validationInfo: ValidationInfo? = ValidationInfo()
)
