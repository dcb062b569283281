/*
 * Holds a referral reply that Gson decodes, with @SerializedName mapping each JSON key to a
 * property.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Absent keys take the defaults shown, but the nullable types let an explicit JSON null through.
 */
data class ReferralResponse(
    @SerializedName("message") val message: String? = "",
    @SerializedName("referral_sts") val referralSts: Boolean? = false,
    @SerializedName("referralamount") val referralamount: String? = "",
    @SerializedName("referralcode") val referralcode: String? = "",
    @SerializedName("status") val status: String? = "",
    @SerializedName("statusCode") val statusCode: Int? = 0
)
