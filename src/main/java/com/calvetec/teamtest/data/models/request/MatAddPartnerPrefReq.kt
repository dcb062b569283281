/*
 * Carries a user's partner-preference choices as a request body, with Gson writing each Kotlin
 * property under the snake_case key named in its @SerializedName annotation.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to "", so a bare instance still sends every key
 * with an empty value. Setting one to null makes Gson's default settings leave that key out.
 * Renaming a property leaves the JSON key unchanged, but editing an annotation string changes the
 * key.
 */
data class MatAddPartnerPrefReq (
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

    @SerializedName("mangalik")
    var mangalik: String? = "",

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
