/*
 * Gson request body for adding education and work details for the user in user_id. Each field
 * defaults to an empty string except college_name. When the caller leaves college_name unset, it
 * is sent as "NA".
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

data class MatAddEducationRequest(

    @SerializedName("annual_salary")
    var annualSalary: String?="",

    @SerializedName("highest_qualification")
    var highestQualification: String?="",

    @SerializedName("organisation")
    var organisation: String?="",

    @SerializedName("professional_area")
    var professionalArea: String?="",

    @SerializedName("user_id")
    var userId: String?="",

    @SerializedName("working_as")
    var workingAs: String?="",

    @SerializedName("working_with")
    var workingWith: String?="",

    @SerializedName("college_name")
    var collegeName: String?="NA"
)
