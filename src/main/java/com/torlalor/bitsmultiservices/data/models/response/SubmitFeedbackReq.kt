/*
 * Pairs feedback text and a service name with a user experience value and a numeric user id, under
 * Gson keys.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

data class SubmitFeedbackReq(
    @SerializedName("feedback") var feedback: String? = "",
    @SerializedName("service") var service: String? = "",
    @SerializedName("user_experience") var userExperience: String? = "",
    @SerializedName("user_id") var userId: Int? = 0
)
