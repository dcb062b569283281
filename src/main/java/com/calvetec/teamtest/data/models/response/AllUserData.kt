/*
 * Holds one user's profile as decoded by Gson from JSON. Every field is a nullable string,
 * including age, height and status flags.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Keys absent from the
 * JSON therefore stay empty strings, while an explicit JSON null still gives null.
 */
data class AllUserData(
    @SerializedName("age")
    var age: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("fname")
    var fname: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("height")
    var height: String? = "",
    @SerializedName("highest_qualification")
    var highestQualification: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("image_photo")
    var imagePhoto: String? = "",
    @SerializedName("lname")
    var lname: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("working")
    var working: String? = "",
    @SerializedName("state")
    var state : String? = "",
    @SerializedName("religion_name")
    var religionName: String? = "",
    @SerializedName("caste_name")
    var casteName: String? = "",
    @SerializedName("alerdyshortlist")
    var alreadyShortList :String?="",
    @SerializedName("requestsend")
    var requestSend :String?="",
    @SerializedName("button_status")
    var buttonStatus :String?="",
)
