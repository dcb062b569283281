package com.torlalor.bitsmultiservices.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Registration and the per-service user look-up; serviceType names the asking service
 * (MainServiceType.value).
 */
data class MainAddUserDetailsReq(
    @SerializedName("email") var email: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("phone") var phone: String? = "",
    @SerializedName("ftoken") var ftoken: String? = "",
    @SerializedName("refer_id") var referId: String? = null,
    @SerializedName("platform") var serviceType: String? = null,
    @SerializedName("server_host") var serverHost: String? = null
)
