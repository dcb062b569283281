/*
 * Holds a partner-preference record that Gson fills from a JSON response. Each snake_case key maps
 * through @SerializedName to a nullable String property, so values such as age, salary and height
 * stay as text. The properties are var, so they can be changed after parsing.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin generates a no-argument constructor. Gson
 * uses it, which leaves a key missing from the JSON as "" while a JSON null sets the property to
 * null.
 */
data class PartnerPrefer(
    @SerializedName("heading")
    var heading: String? = "",
    @SerializedName("p_age")
    var pAge: String? = "",
    @SerializedName("p_annual_salary")
    var pAnnualSalary: String? = "",
    @SerializedName("p_caste")
    var pCaste: String? = "",
    @SerializedName("p_city")
    var pCity: String? = "",
    @SerializedName("p_country")
    var pCountry: String? = "",
    @SerializedName("p_dosh")
    var pDosh: String? = "",
    @SerializedName("p_drinking_habits")
    var pDrinkingHabits: String? = "",
    @SerializedName("p_eating_habits")
    var pEatingHabits: String? = "",
    @SerializedName("p_height")
    var pHeight: String? = "",
    @SerializedName("p_highest_qualification")
    var pHighestQualification: String? = "",
    @SerializedName("p_id")
    var pId: String? = "",
    @SerializedName("p_marital_status")
    var pMaritalStatus: String? = "",
    @SerializedName("p_mother_toungue")
    var pMotherToungue: String? = "",
    @SerializedName("p_physical_status")
    var pPhysicalStatus: String? = "",
    @SerializedName("p_religions")
    var pReligions: String? = "",
    @SerializedName("p_smoking_habits")
    var pSmokingHabits: String? = "",
    @SerializedName("p_star")
    var pStar: String? = "",
    @SerializedName("p_state")
    var pState: String? = "",
    @SerializedName("p_user_id")
    var pUserId: String? = "",
    @SerializedName("p_working_as")
    var pWorkingAs: String? = ""
)
