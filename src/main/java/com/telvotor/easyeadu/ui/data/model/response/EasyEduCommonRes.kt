package com.telvotor.easyeadu.ui.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * A registered tutor or institute as the list and details calls return it.
 */
data class EasyEduCommonRes(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("institute_name")
    var instituteName: String? = "",
    @SerializedName("tech_img")
    var techImg: String? = "",
    @SerializedName("teach_name")
    var teachName: String? = "",
    @SerializedName("fee")
    var fee: String? = "",
    @SerializedName("study_mode")
    var studyMode: String? = "",
    @SerializedName("teach_subject")
    var teachSubject: String? = "",
    @SerializedName("exper")
    var exper: String? = "",
    @SerializedName("mobile_no")
    var mobileNo: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("teach_abt")
    var teachAbt: String? = "",
    @SerializedName("qualify")
    var qualify: String? = "",
    @SerializedName("main_category_name")
    var mainCategoryName: String? = ""
)
