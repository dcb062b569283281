/*
 * Maps one block record from JSON to its id, requsted_userid and user_id, all as strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class BlockData(
    @SerializedName("id") var id: String? = "",
    @SerializedName("requsted_userid") var requstedUserid: String? = "",
    @SerializedName("user_id") var userId: String? = ""
)
