/*
 * Holds registration details as nullable strings, including contact, address, shop and coordinate
 * fields, each mapped by Gson to the JSON key in its @SerializedName, so property names such as
 * clsTime and shopAddress are sent as cls_time and shop_address.
 */
package com.app.bitsservices.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every field starts as an empty string but stays nullable, so a JSON null can still land in it.
 * Latitude and longitude are carried as strings rather than numbers, and otherProf keeps its
 * camelCase name as its key.
 */
data class ServiceRegisterReq(

    @SerializedName("charge")
    var charge: String? = "",

    @SerializedName("city")
    var city: String? = "",

    @SerializedName("cls_time")
    var clsTime: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("exp")
    var exp: String? = "",

    @SerializedName("gender")
    var gender: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("op_time")
    var opTime: String? = "",

    @SerializedName("phone")
    var phone: String? = "",

    @SerializedName("pin")
    var pin: String? = "",

    @SerializedName("prof")
    var prof: String? = "",

    @SerializedName("shop_address")
    var shopAddress: String? = "",

    @SerializedName("shop_name")
    var shopName: String? = "",

    @SerializedName("state")
    var state: String? = "",

    @SerializedName("wrk_detail")
    var wrkDetail: String? = "",

    @SerializedName("otherProf")
    var otherProf: String? = "",

    @SerializedName("latitude")
    var latitude: String? = "",

    @SerializedName("longitude")
    var longitude: String? = "",
)
