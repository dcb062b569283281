/*
 * A searched place: city, full address and place id.
 */
package com.torlalor.bitsmultiservices.data.models.location

data class MainPlaceModel(
    val city: String? = "",
    val fullAddress: String? = "",
    val placeId: String? = ""
)
