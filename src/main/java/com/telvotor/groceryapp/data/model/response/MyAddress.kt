package com.telvotor.groceryapp.data.model.response

import com.google.gson.annotations.SerializedName

data class MyAddress(
    @SerializedName("address_name")
    val addressName: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("land_mark")
    val landMark: String?,
    @SerializedName("locality")
    val locality: String?,
    @SerializedName("permanent_add")
    val permanentAdd: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("zipcode")
    val zipcode: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?
)
