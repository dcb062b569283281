/*
 * Holds the detail of one hotel booking as Gson deserializes it, with each property bound to a
 * capitalized JSON key through @SerializedName so the Kotlin names can differ from the wire names.
 * Dates, coordinates and codes stay raw strings with no parsing or checking here, and loosely
 * typed values are declared as Any.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses. A key absent from the JSON therefore keeps its default (zero, false, an empty list).
 * A key sent as JSON null still sets its property to null, so readers must handle null despite the
 * defaults. Properties typed Any take whatever shape the JSON holds: Gson turns an object into a
 * map, an array into a list and a number into a Double. When the key is missing, they keep a bare
 * Any(). For example, {"BookingId": 42} gives bookingId 42L and leaves hotelName at its default.
 */
data class GetBookingDetailResult(
    @SerializedName("AddressLine1")
    val addressLine1: String? = "",
    @SerializedName("AddressLine2")
    val addressLine2: String? = "",
    @SerializedName("AgentRemarks")
    val agentRemarks: String? = "",
    @SerializedName("BookingAllowedForRoamer")
    val bookingAllowedForRoamer: Boolean? = false,
    @SerializedName("BookingDate")
    val bookingDate: String? = "",
    @SerializedName("BookingId")
    val bookingId: Long? = 0,
    @SerializedName("BookingRefNo")
    val bookingRefNo: String? = "",
    @SerializedName("BookingSource")
    val bookingSource: String? = "",
    @SerializedName("CheckInDate")
    val checkInDate: String? = "",
    @SerializedName("CheckOutDate")
    val checkOutDate: String? = "",
    @SerializedName("City")
    val city: String? = "",
    @SerializedName("CityId")
    val cityId: Int? = 0,
    @SerializedName("ConfirmationNo")
    val confirmationNo: String? = "",
    @SerializedName("CountryCode")
    val countryCode: String? = "",
    @SerializedName("CreditNoteGSTIN")
    val creditNoteGSTIN: Any? = Any(),
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("GSTIN")
    val gSTIN: Any? = Any(),
    @SerializedName("GuestNationality")
    val guestNationality: String? = "",
    @SerializedName("HotelBookingStatus")
    val hotelBookingStatus: String? = "",
    @SerializedName("HotelCode")
    val hotelCode: String? = "",
    @SerializedName("HotelConfirmationNo")
    val hotelConfirmationNo: Any? = Any(),
    @SerializedName("HotelId")
    val hotelId: Int? = 0,
    @SerializedName("HotelName")
    val hotelName: String? = "",
    @SerializedName("HotelPolicyDetail")
    val hotelPolicyDetail: String? = "",
    @SerializedName("HotelRoomsDetails")
    val hotelRoomsDetails: List<HotelBookDetailRoomsDetail>? = listOf(),
    @SerializedName("InitialCheckInDate")
    val initialCheckInDate: String? = "",
    @SerializedName("InitialCheckOutDate")
    val initialCheckOutDate: String? = "",
    @SerializedName("IntHotelPassportDetails")
    val intHotelPassportDetails: Any? = Any(),
    @SerializedName("InvoiceAmount")
    val invoiceAmount: Double? = 0.0,
    @SerializedName("InvoiceCreatedOn")
    val invoiceCreatedOn: Any? = Any(),
    @SerializedName("InvoiceNo")
    val invoiceNo: String? = "",
    @SerializedName("IsCancellationPolicyChanged")
    val isCancellationPolicyChanged: Boolean? = false,
    @SerializedName("IsCorporate")
    val isCorporate: Boolean? = false,
    @SerializedName("IsDomestic")
    val isDomestic: Boolean? = false,
    @SerializedName("IsPriceChanged")
    val isPriceChanged: Boolean? = false,
    @SerializedName("LastCancellationDate")
    val lastCancellationDate: String? = "",
    @SerializedName("LastVoucherDate")
    val lastVoucherDate: String? = "",
    @SerializedName("Latitude")
    val latitude: String? = "",
    @SerializedName("Longitude")
    val longitude: String? = "",
    @SerializedName("NoOfRooms")
    val noOfRooms: Int? = 0,
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("SpecialRequest")
    val specialRequest: String? = "",
    @SerializedName("StarRating")
    val starRating: Double? = 0.0,
    @SerializedName("Status")
    val status: Int? = 0,
    @SerializedName("TBOHotelCode")
    val tBOHotelCode: String? = "",
    @SerializedName("TraceId")
    val traceId: String? = "",
    @SerializedName("ValidationInfo")
    val validationInfo: Any = Any(),
    @SerializedName("VoucherStatus")
    val voucherStatus: Boolean? = false
)
