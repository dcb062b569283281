/*
 * Pairs a user id with a vehicle type id for a Gson-serialized driver search request.
 */
package com.telvotor.easyride.data.model.request

import com.google.gson.annotations.SerializedName

data class CabFindDriverReq(
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("vehicle_type_id")
    var vehicleTypeId: String?=""
)
