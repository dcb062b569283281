/*
 * Gson reply wrapping category entries with a message and integer status; a missing data key
 * leaves an empty list.
 */
package com.telvotor.easyeadu.ui.data.model.response

import com.google.gson.annotations.SerializedName

data class SubCategoryResponse(
    @SerializedName("data")
    var data: List<GetCategoryList>? = listOf(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: Int? = 0
)
