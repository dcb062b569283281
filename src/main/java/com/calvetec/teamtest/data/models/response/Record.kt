/*
 * Holds a short user entry parsed by Gson: first and last name, phone and two ids, all as nullable
 * strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class Record(
    @SerializedName("fname")
    var fname: String?="",
    @SerializedName("lname")
    var lname: String?="",
    @SerializedName("phone")
    var phone: String?="",
    @SerializedName("user_id")
    var userId: String?="",
    @SerializedName("id")
    var id: String?=""
)
