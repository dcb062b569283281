/*
 * Holds a fuller user profile that Gson parses from snake_case keys, covering identity, contact,
 * social links and family details as nullable strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * documentFile is Any?, so Gson fills it with whatever JSON value arrives, such as a string, list
 * or map, and it keeps a bare Any() when the key is absent.
 */
data class Records(
    @SerializedName("dob")
    var dob: String?="",
    @SerializedName("document")
    var document: String?="",
    @SerializedName("document_file")
    var documentFile: Any? =Any(),
    @SerializedName("email")
    var email: String?="",
    @SerializedName("fecebook_link")
    var fecebookLink: String?="",
    @SerializedName("fname")
    var fname: String?="",
    @SerializedName("gender")
    var gender: String?="",
    @SerializedName("id")
    var id: String?="",
    @SerializedName("instagram_link")
    var instagramLink: String?="",
    @SerializedName("lname")
    var lname: String?="",
    @SerializedName("marital_status")
    var maritalStatus: String?="",
    @SerializedName("mother_toungue")
    var motherToungue: String?="",
    @SerializedName("no_of_children")
    var noOfChildren: String?="",
    @SerializedName("phone")
    var phone: String?="",
    @SerializedName("user_id")
    var userId: String?=""
)
