/*
 * Gson reads one user's summary from JSON, with id, first and last name, online_status and
 * image_photo all held as nullable strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("fname")
    var fname: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("lname")
    var lname: String? = "",
    @SerializedName("online_status")
    var onlineStatus: String? = "",
    @SerializedName("image_photo")
    var imagePhoto: String? = ""
)
