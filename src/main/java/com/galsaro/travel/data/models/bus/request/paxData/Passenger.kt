/*
 * Describes one passenger in a bus booking request and embeds the chosen seat as a SeatDetail.
 * Gson SerializedName annotations map the camel-case properties to capitalised JSON keys.
 */
package com.galsaro.travel.data.models.bus.request.paxData

import com.google.gson.annotations.SerializedName
import com.galsaro.travel.data.models.bus.response.SeatDetail

/**
 * Every property is nullable and has a default, so an instance can be built empty and filled in
 * later. The seat starts as a new SeatDetail rather than null, and leadPassenger starts as false.
 */
data class Passenger(
    @SerializedName("Address")
    var address: String? = "",
    @SerializedName("Age")
    var age: Int? = 0,
    @SerializedName("Email")
    var email: String? = "",
    @SerializedName("FirstName")
    var firstName: String? = "",
    @SerializedName("Gender")
    var gender: Int? = 0,
    @SerializedName("IdNumber")
    var idNumber: String? = "",
    @SerializedName("IdType")
    var idType: String? = "",
    @SerializedName("LastName")
    var lastName: String? = "",
    @SerializedName("LeadPassenger")
    var leadPassenger: Boolean? = false,
    @SerializedName("PassengerId")
    var passengerId: Int? = 0,
    @SerializedName("Phoneno")
    var phoneno: String? = "",
    @SerializedName("Seat")
    var seat: SeatDetail? = SeatDetail(),
    @SerializedName("Title")
    var title: String? = ""
)
