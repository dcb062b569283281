package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class MatGetFamilyDetailsResponse(
    @SerializedName("brother")
    var brother: String? = "",
    @SerializedName("brother_married")
    var brotherMarried: String? = "",
    @SerializedName("family_status")
    var familyStatus: String? = "",
    @SerializedName("family_type")
    var familyType: String? = "",
    @SerializedName("family_value")
    var familyValue: String? = "",
    @SerializedName("father_name")
    var fatherName: String? = "",
    @SerializedName("father_occupation")
    var fatherOccupation: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("mother_name")
    var motherName: String? = "",
    @SerializedName("mother_occupation")
    var motherOccupation: String? = "",
    @SerializedName("sisters")
    var sisters: String? = "",
    @SerializedName("sisters_married")
    var sistersMarried: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
