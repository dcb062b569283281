/*
 * The body for HomeApiService.checkLocality: the point to look up, as nullable Doubles rather than
 * text.
 */
package com.telvotor.groceryapp.data.model.request

import com.google.gson.annotations.SerializedName

class CheckLocalityReq {
    @SerializedName("latitude")
    var latitude: Double? = null
    @SerializedName("longitude")
    var longitude: Double? = null
}
