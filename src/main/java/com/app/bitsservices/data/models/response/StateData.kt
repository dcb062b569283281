/*
 * Gson reads one state entry, holding only its title from state_title.
 */
package com.app.bitsservices.data.models.response

import com.google.gson.annotations.SerializedName

data class StateData(
    @SerializedName("state_title")
    var stateTitle: String? = ""
)
