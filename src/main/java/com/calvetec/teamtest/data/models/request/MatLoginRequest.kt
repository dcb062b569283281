/*
 * Carries the password, user_id and f_token strings, which Gson serializes under their annotated
 * keys.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

data class MatLoginRequest(
    @SerializedName("password")var password:String?="",
    @SerializedName("user_id")var userId:String?="",
    @SerializedName("f_token")var fToken :String?=""
)
