/*
 * Holds one Gson-parsed notification record; every field, id and created_date included, is a
 * nullable string defaulting to empty, so no number or date parsing happens here.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("action_page")
    var actionPage: String? = "",
    @SerializedName("adminname")
    var adminname: String? = "",
    @SerializedName("created_date")
    var createdDate: String? = "",
    @SerializedName("fname")
    var fname: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("image_photo")
    var imagePhoto: String? = "",
    @SerializedName("lname")
    var lname: String? = ""
)
