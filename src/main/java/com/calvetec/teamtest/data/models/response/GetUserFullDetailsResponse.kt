/*
 * Holds the server's reply for one user's full profile, decoded from JSON with Gson. The reply is
 * one flat object: profile fields, partner preference fields (mostly `p_` keys) and the reply's
 * own `status`, `statusCode` and `message` sit side by side, with no nested groups. Gson finds
 * each field by the key in its `@SerializedName`, not by the Kotlin name. So a key must match the
 * server's spelling letter for letter, including `fecebook_link`, `mother_toungue` and
 * `future_goals_plance`. Renaming a property is harmless, but changing a key makes that field stop
 * filling.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson uses. A key missing from the JSON keeps its default: "" for strings, 0 for
 * `statusCode` and an empty list for `multiimageData`. A key sent as JSON null still sets the
 * property to null, which is why every type is nullable. Numbers such as height, weight, salary
 * and ids stay strings, exactly as received. `statusCode` is the only `Int`. The last four
 * properties carry a `p` or `aboutMySelf` name, but their keys have no `p_` prefix.
 */
data class GetUserFullDetailsResponse(
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("ancestral_origin")
    var ancestralOrigin: String? = "",
    @SerializedName("annual_salary")
    var annualSalary: String? = "",
    @SerializedName("body_type")
    var bodyType: String? = "",
    @SerializedName("brother")
    var brother: String? = "",
    @SerializedName("brother_married")
    var brotherMarried: String? = "",
    @SerializedName("caste")
    var caste: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("college_name")
    var collegeName: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("diet")
    var diet: String? = "",
    @SerializedName("dob")
    var dob: String? = "",
    @SerializedName("document")
    var document: String? = "",
    @SerializedName("document_file")
    var documentFile: String? = "",
    @SerializedName("drinking")
    var drinking: String? = "",
    @SerializedName("email")
    var email: String? = "",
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
    @SerializedName("favorite_hobbies")
    var favoriteHobbies: String? = "",
    @SerializedName("favorite_movies")
    var favoriteMovies: String? = "",
    @SerializedName("favorite_places")
    var favoritePlaces: String? = "",
    @SerializedName("fecebook_link")
    var fecebookLink: String? = "",
    @SerializedName("fname")
    var fname: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("gotra")
    var gotra: String? = "",
    @SerializedName("height")
    var height: String? = "",
    @SerializedName("highest_qualification")
    var highestQualification: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("image_photo")
    var imagePhoto: String? = "",
    @SerializedName("instagram_link")
    var instagramLink: String? = "",
    @SerializedName("lname")
    var lname: String? = "",
    @SerializedName("mangalik")
    var mangalik: String? = "",
    @SerializedName("marital_status")
    var maritalStatus: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("mother_name")
    var motherName: String? = "",
    @SerializedName("mother_occupation")
    var motherOccupation: String? = "",
    @SerializedName("mother_toungue")
    var motherToungue: String? = "",
    @SerializedName("multiimage_data")
    var multiimageData: List<PhotoAlbum>? = listOf(),
    @SerializedName("nakshatra")
    var nakshatra: String? = "",
    @SerializedName("no_of_children")
    var noOfChildren: String? = "",
    @SerializedName("organisation")
    var organisation: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("physical_status")
    var physicalStatus: String? = "",
    @SerializedName("professional_area")
    var professionalArea: String? = "",
    @SerializedName("ras")
    var ras: String? = "",
    @SerializedName("religion")
    var religion: String? = "",
    @SerializedName("sisters")
    var sisters: String? = "",
    @SerializedName("sisters_married")
    var sistersMarried: String? = "",
    @SerializedName("skin_tone")
    var skinTone: String? = "",
    @SerializedName("smoking")
    var smoking: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0,
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("weight")
    var weight: String? = "",
    @SerializedName("working_as")
    var workingAs: String? = "",
    @SerializedName("working_with")
    var workingWith: String? = "",
    @SerializedName("zipcode")
    var zipcode: String? = "",

    //preference details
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
    var pWorkingAs: String? = "",

    @SerializedName("expectation")
    var pExpectation: String? = "",
    @SerializedName("future_goals_plance")
    var pFutureGoals: String? = "",
    @SerializedName("about_marriage")
    var pAboutMarriage: String? = "",
    @SerializedName("about_myself")
    var aboutMySelf: String? = ""
)
