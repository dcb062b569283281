/*
 * Holds the family-details request body. Gson maps each Kotlin property to the snake_case JSON key
 * named in its @SerializedName annotation. All ten fields, including brother and sisters, are
 * nullable strings.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin also generates a no-argument constructor,
 * and the var properties can be filled in afterwards.
 */
data class MatAddFamilyDetailsReq(

    @SerializedName("brother")
    var brother: String? = "",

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

    @SerializedName("mother_name")
    var motherName: String? = "",

    @SerializedName("mother_occupation")
    var motherOccupation: String? = "",

    @SerializedName("sisters")
    var sisters: String? = "",

    @SerializedName("user_id")
    var userId: String? = ""
)
