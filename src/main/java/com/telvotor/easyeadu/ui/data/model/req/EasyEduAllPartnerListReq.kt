package com.telvotor.easyeadu.ui.data.model.req

import com.google.gson.annotations.SerializedName

/**
 * One request type for the tutor list, a tutor's details and a category's classes: id is the class, tutor or category id.
 */
data class EasyEduAllPartnerListReq(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("search_value")
    var searchValue: String? = ""
)
