/*
 * Gson fills this server reply: message, status text, numeric status code, and optional user id,
 * email, video name and plan status.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep empty strings or zero, while
 * explicit JSON nulls stay null.
 */
data class MatCommonApiResponse(

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("statusCode")
    var statusCode: Int? = 0,

    @SerializedName("User_id")
    var userId: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("video_name")
    var videoName: String? = "",

    @SerializedName("plan_status")
    var planStatus: String? = ""
)
