/*
 * Carries the same family fields as FamilyInfo except heading, mapped by Gson from snake_case JSON
 * keys, with every value held as a nullable string.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, absent keys read as empty strings, but a JSON null still
 * arrives as null, so readers must handle both.
 */
data class FamilyRecord(
    @SerializedName("brother")
    var brother: String? =  "",
    @SerializedName("brother_married")
    var brotherMarried: String? =  "",
    @SerializedName("family_status")
    var familyStatus: String? =  "",
    @SerializedName("family_type")
    var familyType: String? =  "",
    @SerializedName("family_value")
    var familyValue: String? =  "",
    @SerializedName("father_name")
    var fatherName: String? =  "",
    @SerializedName("father_occupation")
    var fatherOccupation: String? =  "",
    @SerializedName("id")
    var id: String? =  "",
    @SerializedName("mother_name")
    var motherName: String? =  "",
    @SerializedName("mother_occupation")
    var motherOccupation: String? =  "",
    @SerializedName("sisters")
    var sisters: String? =  "",
    @SerializedName("sisters_married")
    var sistersMarried: String? =  "",
    @SerializedName("user_id")
    var userId: String? =  ""
)
