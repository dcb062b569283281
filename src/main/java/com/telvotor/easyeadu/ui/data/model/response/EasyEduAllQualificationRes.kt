/*
 * Qualification list reply: a numeric status and the names, with data defaulting to an empty list.
 */
package com.telvotor.easyeadu.ui.data.model.response

import com.google.gson.annotations.SerializedName

data class EasyEduAllQualificationRes(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("data")
    var data: List<AllQualification>? = listOf()
)
