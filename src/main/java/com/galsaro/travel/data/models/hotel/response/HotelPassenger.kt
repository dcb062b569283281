/*
 * Models one guest on a hotel booking, with each field bound to its JSON key by SerializedName.
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor for Gson to
 * use. Keys absent from the JSON keep these defaults, but an explicit JSON null still sets the
 * field to null.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelPassenger(
    @SerializedName("Age")
    val age: Int? = 0,
    @SerializedName("Email")
    val email: String? = "",
    @SerializedName("FileDocument")
    val fileDocument: Any? = Any(),
    @SerializedName("FirstName")
    val firstName: String? = "",
    @SerializedName("GSTCompanyAddress")
    val gSTCompanyAddress: Any? = Any(),
    @SerializedName("GSTCompanyContactNumber")
    val gSTCompanyContactNumber: Any? = Any(),
    @SerializedName("GSTCompanyEmail")
    val gSTCompanyEmail: Any? = Any(),
    @SerializedName("GSTCompanyName")
    val gSTCompanyName: Any? = Any(),
    @SerializedName("GSTNumber")
    val gSTNumber: Any? = Any(),
    @SerializedName("GuardianDetail")
    val guardianDetail: Any? = Any(),
    @SerializedName("LastName")
    val lastName: String? = "",
    @SerializedName("LeadPassenger")
    val leadPassenger: Boolean? = false,
    @SerializedName("MiddleName")
    val middleName: Any? = Any(),
    @SerializedName("PAN")
    val pAN: String? = "",
    @SerializedName("PassportExpDate")
    val passportExpDate: String? = "",
    @SerializedName("PassportIssueDate")
    val passportIssueDate: String? = "",
    @SerializedName("PassportNo")
    val passportNo: String? = "",
    @SerializedName("PaxId")
    val paxId: Int? = 0,
    @SerializedName("PaxType")
    val paxType: Int? = 0,
    @SerializedName("Phoneno")
    val phoneno: String? = "",
    @SerializedName("Title")
    val title: String? = ""
)
