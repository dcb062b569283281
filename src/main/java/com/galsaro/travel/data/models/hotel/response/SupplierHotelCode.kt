/*
 * Pairs a supplier category id with its category index, both read by Gson.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class SupplierHotelCode(
    @SerializedName("CategoryId")
    val categoryId: String? = "",
    @SerializedName("CategoryIndex")
    val categoryIndex: Int? = 0
)
