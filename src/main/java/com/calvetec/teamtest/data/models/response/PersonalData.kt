/*
 * Holds one user's personal-profile fields as Gson reads them from JSON; each property takes the
 * key named in its @SerializedName, so a Kotlin name can change without changing parsing.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to "", so a no-arg constructor exists: keys absent from the JSON stay
 * "", while an explicit JSON null gives null, even for dob and no_of_children.
 */
data class PersonalData(
    @SerializedName("dob")
    var dob: String? = "",
    @SerializedName("document")
    var document: String? = "",
    @SerializedName("document_file")
    var documentFile: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("fecebook_link")
    var facebookLink: String? = "",
    @SerializedName("fname")
    var fname: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("instagram_link")
    var instagramLink: String? = "",
    @SerializedName("lname")
    var lname: String? = "",
    @SerializedName("marital_status")
    var maritalStatus: String? = "",
    @SerializedName("mother_toungue")
    var motherToungue: String? = "",
    @SerializedName("no_of_children")
    var noOfChildren: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("user_id")
    var userId: String? = ""
) {

}
