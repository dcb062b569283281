/*
 * Maps a JSON entry with an id and a name, both nullable strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class BroSi(
    @SerializedName("id") var id: String? = "",
    @SerializedName("name") var name: String? = ""
)
