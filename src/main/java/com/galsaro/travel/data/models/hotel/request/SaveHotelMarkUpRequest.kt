/*
 * Holds the values for a hotel markup request in one immutable object, which Gson turns into JSON
 * under the keys named in each SerializedName annotation rather than the Kotlin property names.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to "", so amounts, markups and the room count are
 * sent as text. A field left out of the constructor is sent as "", while an explicit null is
 * dropped by Gson's default settings.
 */
data class SaveHotelMarkUpRequest(
    @SerializedName("InvoiceAmount")
    val invoiceAmount: String? = "",

    @SerializedName("convenience_charge")
    val convenienceCharge: String? = "",

    @SerializedName("user_id")
    val userId: String? = "",

    @SerializedName("user_name")
    val userName: String? = "",

    @SerializedName("Server_host")
    val serverHost: String? = "",

    @SerializedName("Phoneno")
    val phoneNo: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("fname")
    val fName: String? = "",

    @SerializedName("lname")
    val lName: String? = "",

    @SerializedName("email")
    val email: String? = "",

    @SerializedName("Nationality")
    val nationality: String? = "",

    @SerializedName("Citydestination")
    val cityDestination: String? = "",

    @SerializedName("remarks")
    val remarks: String? = "",

    @SerializedName("NoOfRooms")
    val noOfRooms: String? = "",

    @SerializedName("admin_markup")
    val adminMarkup: String? = "",

    @SerializedName("wl_markup")
    val wlMarkup: String? = "",

    @SerializedName("mother_markup")
    val motherMarkup: String? = ""
)
