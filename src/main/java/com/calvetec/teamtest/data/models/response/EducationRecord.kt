/*
 * Gson decodes an education and work record into nullable strings, salary included, matching keys
 * by @SerializedName.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Each property keeps its empty-string default when its key is missing, but an explicit JSON null
 * still stores null.
 */
data class EducationRecord(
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
    var workingWith: String? = ""
)
