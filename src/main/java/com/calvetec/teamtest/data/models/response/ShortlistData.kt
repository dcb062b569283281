/*
 * Gson fills one shortlist entry from JSON, pairing a user_id with a shortlisted_userid, all kept
 * as strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class ShortlistData(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("shortlisted_userid")
    var shortlistedUserid: String? = "",
    @SerializedName("user_id")
    var userId: String? = ""
)
