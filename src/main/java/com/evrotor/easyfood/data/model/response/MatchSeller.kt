/*
 * Gson model pairing an id with the JSON "Sellerid" value; both are mutable and nullable.
 */
package com.evrotor.easyfood.data.model.response

import com.google.gson.annotations.SerializedName

data class MatchSeller(

    @SerializedName("id")
    var id: String? = "",

    @SerializedName("Sellerid")
    var sellerid: String? = ""

)
