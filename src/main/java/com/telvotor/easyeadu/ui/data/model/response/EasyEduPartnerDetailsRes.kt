package com.telvotor.easyeadu.ui.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * One tutor, as the only entry of data.
 */
data class EasyEduPartnerDetailsRes(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("data")
    var data: List<EasyEduCommonRes>? = listOf()
)
