package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class MatGetEducationResponse(
    @SerializedName("annual_salary")
    var annualSalary: String? = "",
    @SerializedName("highest_qualification")
    var highestQualification: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("organisation")
    var organisation: String? = "",
    @SerializedName("professional_area")
    var professionalArea: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("working_as")
    var workingAs: String? = "",
    @SerializedName("working_with")
    var workingWith: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
