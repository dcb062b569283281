/*
 * Vehicle options reply. Each Vehicle has an id, name, description, image and a fare kept as text,
 * so any pricing arithmetic needs parsing first. The list and its entries may be null.
 */
package com.telvotor.easyride.data.model.response

import com.google.gson.annotations.SerializedName

data class GetVehicleResModel(
    @SerializedName("statusCode")
    var statusCode: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("vehicle")
    var vehicle: List<Vehicle?>? = emptyList()
)

data class Vehicle(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("fare")
    var fare: String? = "",
    @SerializedName("image")
    var image: String? = ""
)
