/*
 * Wraps a CareerPrefBasicData payload together with the message, status and statusCode fields that
 * Gson reads from the same response object.
 */
package com.norbera.bitsjobservice.data.models.employee

import com.google.gson.annotations.SerializedName

/**
 * Defaults are an empty payload, empty strings and zero, but each field stays nullable because
 * explicit JSON nulls override them.
 */
data class CareerPrefBasicDataResponse(
    @SerializedName("data")
    val data: CareerPrefBasicData? = CareerPrefBasicData(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0
)
