/*
 * Groups paging and filter values that Gson serializes as one JSON object under the annotated
 * keys.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * pageno is the only Int field and defaults to 0, while every string field defaults to empty.
 */
data class MatGetDataBaseReq(@SerializedName("gender")var gender:String?="",
                             @SerializedName("pageno")var pageno:Int?=0,
                             @SerializedName("user_id")var userId:String?="",
                          @SerializedName("user_id_search")var userIdSearch:String?="",
                          @SerializedName("caste")var caste:String?="",
                          @SerializedName("religion")var religion:String?="",
                          @SerializedName("age")var age:String?="",
)
