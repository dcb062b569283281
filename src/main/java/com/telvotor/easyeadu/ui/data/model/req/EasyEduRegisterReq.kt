package com.telvotor.easyeadu.ui.data.model.req

import com.google.gson.annotations.SerializedName

/**
 * A tutor or institute registration, filled step by step by the registration screens.
 */
data class EasyEduRegisterReq(
    @SerializedName("user_type")
    var userType: String? = "",
    @SerializedName("full_name")
    var fullName: String? = "",
    @SerializedName("insti_name")
    var instiName: String? = "",
    @SerializedName("contact_name_insti")
    var contactNameInsti: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("mobile")
    var mobile: String? = "",
    @SerializedName("main_cat")
    var mainCat: String? = "",
    @SerializedName("sub_cat")
    var subCat: String? = "",
    @SerializedName("qualify")
    var qualify: String? = "",
    @SerializedName("subject")
    var subject: String? = "",
    @SerializedName("study_mode")
    var studyMode: String? = "",
    @SerializedName("exper")
    var exper: String? = "",
    @SerializedName("fee")
    var fee: String? = "",
    @SerializedName("teach_abt")
    var teachAbt: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("pin")
    var pin: String? = "",
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("lat")
    var lat: String? = "",
    @SerializedName("long")
    var long: String? = ""
)
