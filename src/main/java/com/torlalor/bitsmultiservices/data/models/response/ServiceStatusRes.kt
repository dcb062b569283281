/*
 * Decodes a status reply that bundles a balance, user identity fields, a list of Service entries
 * and a list of top banner items.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to empty when their keys are absent, yet can still be null.
 */
data class ServiceStatusRes(
    @SerializedName("balance") var balance: Double? = 0.0,
    @SerializedName("message") var message: String? = "",
    @SerializedName("service") var service: List<Service>? = listOf(),
    @SerializedName("status") var status: String? = "",
    @SerializedName("statusCode") var statusCode: Int? = 0,
    @SerializedName("User_id") var userId: String? = "",
    @SerializedName("User_profile") var userProfile: String? = "",
    @SerializedName("top_banner") val topBanner: List<TopBannerData>? = listOf()
)
