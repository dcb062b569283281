/*
 * Wraps the dynamic dashboard reply: message, status text, numeric status code and its view types.
 */
package com.torlalor.bitsmultiservices.data.models.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * The list comes from the case-sensitive key ViewtypeList, and stays empty when that key is
 * absent.
 */
data class DashBoardDynamicResp(
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("ViewtypeList")
    val dashViewList: List<DashViewType> = emptyList()
)
