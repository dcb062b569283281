/*
 * Holds one hotel guest's details as a Gson-mapped request body, with each property bound by
 * @SerializedName to a fixed JSON key, so the Kotlin names can differ from the names sent over the
 * wire.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable, nullable and defaulted, so an instance can be built empty and filled
 * field by field. Under Gson's default settings, the null-defaulted PAN and passport fields are
 * left out of the output, while empty-string defaults are sent as empty strings.
 */
data class HotelPassenger(
    @SerializedName("Age")
    var age: Int? = 0,
    @SerializedName("Email")
    var email: String? = "",
    @SerializedName("FirstName")
    var firstName: String? = "",
    @SerializedName("LastName")
    var lastName: String? = "",
    @SerializedName("LeadPassenger")
    var leadPassenger: String? = "",
    @SerializedName("Middlename")
    var middlename: String? = "",
    @SerializedName("PAN")
    var pAN: String? = null,
    @SerializedName("PassportExpDate")
    var passportExpDate: String? = null,
    @SerializedName("PassportIssueDate")
    var passportIssueDate: String? = null,
    @SerializedName("PassportNo")
    var passportNo: String? = null,
    @SerializedName("PaxType")
    var paxType: String? = "",
    @SerializedName("Phoneno")
    var phoneno: String? = "",
    @SerializedName("Title")
    var title: String? = "",
    @SerializedName("GSTCompanyAddress")
    var gSTCompanyAddress: String? = "",
    @SerializedName("GSTCompanyContactNumber")
    var gSTCompanyContactNumber: String? = "",
    @SerializedName("GSTCompanyEmail")
    var gSTCompanyEmail: String? = "",
    @SerializedName("GSTCompanyName")
    var gSTCompanyName: String? = "",
    @SerializedName("GSTNumber")
    var gSTNumber: String? = ""
)
