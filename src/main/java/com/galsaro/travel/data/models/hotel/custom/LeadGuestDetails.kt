/*
 * Holds the lead guest's phone, title, names and email; every field is nullable and defaults to an
 * empty string.
 */
package com.galsaro.travel.data.models.hotel.custom

data class LeadGuestDetails(
    val phoneNo: String?="",
    val title: String?="",
    val fName: String?="",
    val lName: String?="",
    val email: String?="",
)
