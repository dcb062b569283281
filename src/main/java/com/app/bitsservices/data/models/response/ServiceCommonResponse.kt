package com.app.bitsservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * A registered service provider as the list and details calls return it.
 */
data class ServiceCommonResponse(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("first_name")
    var firstName: String? = "",
    @SerializedName("profesion_name")
    var profesionName: String? = "",
    @SerializedName("service_charge")
    var serviceCharge: String? = "",
    @SerializedName("avail_hrs")
    var availHrs: String? = "",
    @SerializedName("prof_img")
    var profImg: String? = "",
    @SerializedName("shop_address")
    var shopAddress: String? = "",
    @SerializedName("wrk_details")
    var wrkDetails: String? = "",
    @SerializedName("contact_no")
    var contactNo: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("pincode")
    var pincode: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("wrk_exp")
    var wrkExp: String? = "",
    @SerializedName("shop_name")
    var shopName: String? = ""
)
