/*
 * Pairs a physical status id with its display name, as Gson reads them from JSON.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class PhysicalStatusList(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("physical_status_name")
    var physicalStatusName: String? = ""
)
