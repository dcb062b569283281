package com.telvotor.easyeadu.ui.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Tutors found for a class, a search or a location, nearest first.
 */
data class EasyEduAllPartnerListRes(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("data")
    var data: List<EasyEduCommonRes>? = listOf()
)
