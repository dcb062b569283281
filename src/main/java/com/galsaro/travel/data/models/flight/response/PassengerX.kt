/*
 * Holds one passenger entry of a flight response as Gson reads it. Each property is filled from
 * the JSON key named in its @SerializedName, and nested objects and lists map to their own model
 * classes. Nothing here checks or converts the values.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * starts from these defaults, and a key missing from the JSON keeps its empty string, zero, false,
 * empty list or fresh nested object. A key present with JSON null still sets null, so every type
 * is nullable. DocumentDetails and GuardianDetails are typed Any, so Gson builds them as generic
 * maps, lists, strings or Double numbers rather than a model class, and reading their content
 * needs casts.
 */
data class PassengerX(
    @SerializedName("AddressLine1")
    val addressLine1: String? = "",
    @SerializedName("AddressLine2")
    val addressLine2: String? = "",
    @SerializedName("Baggage")
    val baggage: List<Baggage>? = listOf(),
    @SerializedName("BarcodeDetails")
    val barcodeDetails: BarcodeDetails? = BarcodeDetails(),
    @SerializedName("City")
    val city: String? = "",
    @SerializedName("ContactNo")
    val contactNo: String? = "",
    @SerializedName("CountryCode")
    val countryCode: String? = "",
    @SerializedName("CountryName")
    val countryName: String? = "",
    @SerializedName("DateOfBirth")
    val dateOfBirth: String? = "",
    @SerializedName("DocumentDetails")
    val documentDetails: Any? = Any(),
    @SerializedName("Email")
    val email: String? = "",
    @SerializedName("FFAirlineCode")
    val fFAirlineCode: String? = "",
    @SerializedName("FFNumber")
    val fFNumber: String? = "",
    @SerializedName("Fare")
    val fare: Fare? = Fare(),
    @SerializedName("FirstName")
    val firstName: String? = "",
    @SerializedName("GSTCompanyAddress")
    val gSTCompanyAddress: String? = "",
    @SerializedName("GSTCompanyContactNumber")
    val gSTCompanyContactNumber: String? = "",
    @SerializedName("GSTCompanyEmail")
    val gSTCompanyEmail: String? = "",
    @SerializedName("GSTCompanyName")
    val gSTCompanyName: String? = "",
    @SerializedName("GSTNumber")
    val gSTNumber: String? = "",
    @SerializedName("Gender")
    val gender: Int? = 0,
    @SerializedName("GuardianDetails")
    val guardianDetails: Any? = Any(),
    @SerializedName("IsLeadPax")
    val isLeadPax: Boolean? = false,
    @SerializedName("IsPANRequired")
    val isPANRequired: Boolean? = false,
    @SerializedName("IsPassportRequired")
    val isPassportRequired: Boolean? = false,
    @SerializedName("LastName")
    val lastName: String? = "",
    @SerializedName("MealDynamic")
    val mealDynamic: List<MealDynamic>? = listOf(),
    @SerializedName("Nationality")
    val nationality: String? = "",
    @SerializedName("PAN")
    val pAN: String? = "",
    @SerializedName("PassportNo")
    val passportNo: String? = "",
    @SerializedName("PaxId")
    val paxId: Int? = 0,
    @SerializedName("PaxType")
    val paxType: Int? = 0,
    @SerializedName("SegmentAdditionalInfo")
    val segmentAdditionalInfo: List<SegmentAdditionalInfo>? = listOf(),
    @SerializedName("Ssr")
    val ssr: List<Ssr>? = listOf(),
    @SerializedName("Ticket")
    val ticket: Ticket? = Ticket(),
    @SerializedName("Title")
    val title: String? = ""
)
