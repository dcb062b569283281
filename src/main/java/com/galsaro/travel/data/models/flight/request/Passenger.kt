/*
 * Holds one flight passenger as Gson reads and writes it, with every JSON key set by
 * SerializedName rather than taken from the Kotlin property name. It covers identity, contact and
 * address, passport, GST company and frequent-flyer fields, a lead-passenger flag, and optional
 * extras: baggage and dynamic meal lists, a meal and a seat preference, and a fare breakdown.
 * Every field is a var, so a Passenger can be filled in after construction. Defaults are PaxType
 * 1, Gender 1, PaxId 0, empty strings, empty lists and null objects.
 */
package com.galsaro.travel.data.models.flight.request

import com.galsaro.travel.data.models.flight.response.Baggage
import com.galsaro.travel.data.models.flight.response.FareBreakdown
import com.galsaro.travel.data.models.flight.response.MealDynamic
import com.galsaro.travel.data.models.flight.response.MealSeat
import com.google.gson.annotations.SerializedName

/**
 * Renaming a property leaves the JSON unchanged; leadPax, for example, still travels as IsLeadPax.
 * The Baggage and MealDynamic lists may hold null elements.
 */
data class Passenger(
    @SerializedName("Title") var title: String? = "",
    @SerializedName("FirstName") var firstName: String? = "",
    @SerializedName("LastName") var lastName: String? = "",
    @SerializedName("PaxType") var paxType: Int? = 1,
    @SerializedName("PaxId") var paxId: Int? = 0,
    @SerializedName("DateOfBirth") var dateOfBirth: String? = "",
    @SerializedName("Gender") var gender: Int? = 1,
    @SerializedName("ContactNo") var contactNo: String? = "",
    @SerializedName("Email") var email: String? = "",
    @SerializedName("AddressLine1") var addressLine1: String? = "",
    @SerializedName("AddressLine2") var addressLine2: String? = "",
    @SerializedName("City") var city: String? = "",
    @SerializedName("CountryCode") var countryCode: String? = "",
    @SerializedName("CountryName") var countryName: String? = "",
    @SerializedName("Nationality") var nationality: String? = "",
    @SerializedName("PassportNo") var passportNo: String? = "",
    @SerializedName("PassportExpiry") var passportExpiry: String? = "",
    @SerializedName("PassportIssueDate") var passportIssueDate: String? = "",
    @SerializedName("PassportIssueCountryCode") var passportIssueCountryCode: String? = "",
    @SerializedName("GSTNumber") var gSTNumber: String? = "",
    @SerializedName("GSTCompanyName") var gSTCompanyName: String? = "",
    @SerializedName("GSTCompanyContactNumber") var gSTCompanyContactNumber: String? = "",
    @SerializedName("GSTCompanyEmail") var gSTCompanyEmail: String? = "",
    @SerializedName("GSTCompanyAddress") var gSTCompanyAddress: String? = "",
    @SerializedName("FFAirlineCode") var fFAirlineCode: String? = "",
    @SerializedName("FFNumber") var fFNumber: String? = "",
    @SerializedName("IsLeadPax") var leadPax: Boolean? = false,
    @SerializedName("Baggage") var baggage: List<Baggage?>? = emptyList(),
    @SerializedName("MealDynamic") var mealDynamic: List<MealDynamic?>? = emptyList(),
    @SerializedName("Meal") var meal: MealSeat? = null,
    @SerializedName("SeatPreference") var seatPreference: MealSeat? = null,
    @SerializedName("Fare") var fare: FareBreakdown? = null
)
