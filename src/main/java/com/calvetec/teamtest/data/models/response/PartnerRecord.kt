/*
 * Carries a partner profile record that Gson deserializes, with each nullable String property
 * bound to a JSON key through @SerializedName. Values that look numeric, such as age, height and
 * annual salary, stay strings, so comparing or sorting them numerically needs an explicit parse
 * first.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can
 * call. Keys absent from the JSON therefore stay as empty strings, while a key sent as null sets
 * the property to null, so readers must handle both cases.
 */
data class PartnerRecord(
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
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("working_as")
    var workingAs: String? = ""
)
