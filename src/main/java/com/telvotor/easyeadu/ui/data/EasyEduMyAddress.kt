/*
 * A mutable address record whose nullable string fields all default to empty, so it can be created
 * without arguments and filled in later.
 */
package com.telvotor.easyeadu.ui.data

data class EasyEduMyAddress(
    var city: String? = "",
    var fullAddress: String? = "",
    var zipcode: String? = "",
    var state: String? = "",
    var pincode: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var searchValue: String? = "",
    var placeId: String? = ""
)
