package com.torlalor.bitsmultiservices.data.models

/**
 * The address the dashboard keeps in its DataStore, with the address ids of food and grocery.
 */
data class MyAddress(
    var addressName: String? = "",
    var city: String? = "",
    var country: String? = "",
    var landMark: String? = "",
    var locality: String? = "",
    var permanentAdd: String? = "",
    var phone: String? = "",
    var state: String? = "",
    var zipcode: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var foodId: String? = "",
    var grocId: String? = ""
)
