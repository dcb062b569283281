/*
 * Body for saving an address; every field is a nullable String defaulting to null, so even
 * latitude and longitude travel as text.
 */
package com.evrotor.easyfood.data.model.request

data class AddAddressReq(
    var userId: String? = null,
    var perAdd: String? = null,
    var city: String? = null,
    var country: String? = null,
    var state: String? = null,
    var zipcode: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var phone: String? = null,
    var locality: String? = null,
    var landMark: String? = null,
    var addressName: String? = null
)
