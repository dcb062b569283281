/*
 * Gson model for the GenerateVoucherResult field, defaulting to an empty result when absent.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class TboResponseX(
    @SerializedName("GenerateVoucherResult")
    val generateVoucherResult: GenerateVoucherResult? = GenerateVoucherResult()
)
