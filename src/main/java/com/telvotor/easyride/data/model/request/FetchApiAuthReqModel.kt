/*
 * Pairs auth fields with their JSON keys for Gson.
 */
package com.telvotor.easyride.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable vals without defaults, so every one is passed at construction.
 */
data class FetchApiAuthReqModel(
    @SerializedName("key")
    val key: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("username")
    val username: String?
)
