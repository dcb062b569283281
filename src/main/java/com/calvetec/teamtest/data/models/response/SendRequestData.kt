/*
 * Gson model pairing user_id with requsted_userid; that key spelling must match the JSON for
 * mapping.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class SendRequestData(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("requsted_userid")
    var requstedUserid: String? = "",
    @SerializedName("user_id")
    var userId: String? = ""
)
