/*
 * Gson maps each snake_case JSON key onto a nullable string property here, holding a user's
 * professional details.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep "" while an explicit null
 * becomes null.
 */
data class ProfessionalInfo(
    @SerializedName("annual_salary")
    var annualSalary: String?="",
    @SerializedName("college_name")
    var collegeName: String?="",
    @SerializedName("heading")
    var heading: String?="",
    @SerializedName("highest_qualification")
    var highestQualification: String?="",
    @SerializedName("id")
    var id: String?="",
    @SerializedName("organisation")
    var organisation: String?="",
    @SerializedName("professional_area")
    var professionalArea: String?="",
    @SerializedName("user_id")
    var userId: String?="",
    @SerializedName("working_as")
    var workingAs: String?="",
    @SerializedName("working_with")
    var workingWith: String?=""
)
