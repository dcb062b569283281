package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class MatGetProgressWithImageRes(
    @SerializedName("image_photo")
    var imagePhoto: String? = "",
    @SerializedName("fname")
    var fname: String? = "",
    @SerializedName("lname")
    var lname: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("totalpersent")
    var totalpersent: Int? = 0,
    @SerializedName("total_msg")
    var totalMsg: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
