/*
 * Gson decodes id, user_id and viewer_user_id keys into these nullable strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("viewer_user_id")
    var viewerUserId: String? = ""
)
