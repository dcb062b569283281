/*
 * Holds one partner-preference reply decoded by Gson, where each @SerializedName binds a JSON key
 * to a property so the Kotlin names can differ from the wire names. The reply's status, message
 * and statusCode sit in the same flat object as the preference values, so one decode yields both
 * the outcome and the data.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. A key missing
 * from the JSON therefore leaves "" or 0, but a JSON null still yields null, so callers must
 * handle both. Age, height and salary stay strings, so any range or number parsing is left to
 * callers.
 */
data class MatGetPartnerPrefResponse(
    @SerializedName("age")
    var age: String? = "",
    @SerializedName("annual_salary")
    var annualSalary: String? = "",
    @SerializedName("caste")
    var caste: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("dosh")
    var dosh: String? = "",
    @SerializedName("drinking_habits")
    var drinkingHabits: String? = "",
    @SerializedName("eating_habits")
    var eatingHabits: String? = "",
    @SerializedName("height")
    var height: String? = "",
    @SerializedName("highest_qualification")
    var highestQualification: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("marital_status")
    var maritalStatus: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("mother_toungue")
    var motherToungue: String? = "",
    @SerializedName("physical_status")
    var physicalStatus: String? = "",
    @SerializedName("religions")
    var religions: String? = "",
    @SerializedName("smoking_habits")
    var smokingHabits: String? = "",
    @SerializedName("star")
    var star: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0,
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("working_as")
    var workingAs: String? = ""
)
