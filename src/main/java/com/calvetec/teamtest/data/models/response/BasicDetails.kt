/*
 * Holds one user's profile fields as Gson reads them from a JSON response, each property bound to
 * the JSON key named in its SerializedName annotation.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to empty, so age, dob and no_of_children arrive as
 * text. A key missing from the JSON keeps the empty default, while an explicit JSON null stores
 * null. Renaming a property leaves parsing unchanged, but editing an annotation string changes
 * which key is read.
 */
data class BasicDetails(
    @SerializedName("dob") var dob: String? = "",
    @SerializedName("document") var document: String? = "",
    @SerializedName("document_file") var documentFile: String? = "",
    @SerializedName("email") var email: String? = "",
    @SerializedName("fecebook_link") var fecebookLink: String? = "",
    @SerializedName("fname") var fname: String? = "",
    @SerializedName("gender") var gender: String? = "",
    @SerializedName("heading") var heading: String? = "",
    @SerializedName("id") var id: String? = "",
    @SerializedName("image_photo") var imagePhoto: String? = "",
    @SerializedName("instagram_link") var instagramLink: String? = "",
    @SerializedName("age") var age: String? = "",
    @SerializedName("lname") var lname: String? = "",
    @SerializedName("marital_status") var maritalStatus: String? = "",
    @SerializedName("mother_toungue") var motherToungue: String? = "",
    @SerializedName("no_of_children") var noOfChildren: String? = "",
    @SerializedName("phone") var phone: String? = "",
    @SerializedName("user_id") var userId: String? = ""
)
