/*
 * Pairs an id with a family_status_name string, both parsed by Gson from JSON.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class FamilyType(
    @SerializedName("family_status_name")
    var familyStatusName: String? =  "",
    @SerializedName("id")
    var id: String? =  ""
)
