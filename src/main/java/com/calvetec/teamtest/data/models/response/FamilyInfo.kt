/*
 * Holds one family-details record that Gson parses from JSON, with each property bound to its
 * snake_case key through @SerializedName. Every value, including the counts of brothers and
 * sisters, is kept as a nullable string.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin adds a no-argument constructor. A key
 * missing from the JSON then stays empty, while an explicit JSON null yields null.
 */
data class FamilyInfo(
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
    @SerializedName("heading")
    var heading: String? = "",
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
    var userId: String? = ""
)
