/*
 * Describes one service entry, which Gson decodes from each item in the service list of
 * ServiceStatusRes.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a decoded entry can be changed in place; each is nullable, so a JSON null
 * replaces its default.
 */
data class Service(
    @SerializedName("app_status") var appStatus: Boolean? = false,
    @SerializedName("showIcon") var showIcon: Boolean? = false,
    @SerializedName("service_msg") var serviceMsg: String? = "",
    @SerializedName("service_name") var serviceName: String? = "",
    @SerializedName("service_image") var serviceImage: String? = "",
    @SerializedName("orderdelivered") var orderDelivered: Boolean? = false,
    @SerializedName("category_id") var categoryId: String? = "",
    @SerializedName("category_name") var categoryName: String? = ""
)
