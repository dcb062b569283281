/*
 * The request body for adding a saved address. Gson writes each nullable property under its
 * snake_case key. ProfileRepository.addAddress passes it to the service unchanged.
 */
package com.telvotor.groceryapp.data.model.request

import com.google.gson.annotations.SerializedName

class AddAddressReq {
    @SerializedName("userid")
    var userId: String? = null
    @SerializedName("address_name")
    var addressName: String? = null
    @SerializedName("city")
    var city: String? = null
    @SerializedName("country")
    var country: String? = null
    @SerializedName("land_mark")
    var landMark: String? = null
    /**
     * Coordinates go as text here, as in MyAddress, while CheckLocalityReq sends Doubles.
     */
    @SerializedName("latitude")
    var latitude: String? = null
    @SerializedName("locality")
    var locality: String? = null
    @SerializedName("longitude")
    var longitude: String? = null
    /**
     * perAdd is sent under the permanent_add key.
     */
    @SerializedName("permanent_add")
    var perAdd: String? = null
    @SerializedName("phone")
    var phone: String? = null
    @SerializedName("state")
    var state: String? = null
    @SerializedName("zipcode")
    var zipcode: String? = null
}
