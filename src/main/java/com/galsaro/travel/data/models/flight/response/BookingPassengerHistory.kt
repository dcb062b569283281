/*
 * Describes one passenger of a booking, decoded by Gson with each property bound to its exact
 * mixed-case wire key; every value, markups included, stays a String for callers to parse.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * isLeadPax and paxType are plain text, so any check against them depends on the server's exact
 * spelling; a missing key leaves "", an explicit JSON null leaves null.
 */
data class BookingPassengerHistory(
    @SerializedName("admin_offer_markup")
    val adminOfferMarkup: String? = "",
    @SerializedName("book_id")
    val bookId: String? = "",
    @SerializedName("City")
    val city: String? = "",
    @SerializedName("ContactNo")
    val contactNo: String? = "",
    @SerializedName("CountryCode")
    val countryCode: String? = "",
    @SerializedName("CountryName")
    val countryName: String? = "",
    @SerializedName("Email")
    val email: String? = "",
    @SerializedName("entry_date")
    val entryDate: String? = "",
    @SerializedName("FirstName")
    val firstName: String? = "",
    @SerializedName("Gender")
    val gender: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("IsLeadPax")
    val isLeadPax: String? = "",
    @SerializedName("LastName")
    val lastName: String? = "",
    @SerializedName("mother_wl_mk")
    val motherWlMk: String? = "",
    @SerializedName("Nationality")
    val nationality: String? = "",
    @SerializedName("PaxType")
    val paxType: String? = "",
    @SerializedName("wl_offer_markup")
    val wlOfferMarkup: String? = ""
)
