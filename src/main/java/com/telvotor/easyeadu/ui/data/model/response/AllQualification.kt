/*
 * One qualification choice, read from the server's "qualify_name" key.
 */
package com.telvotor.easyeadu.ui.data.model.response

import com.google.gson.annotations.SerializedName

data class AllQualification(
    @SerializedName("qualify_name")
    var qualifyName: String? = ""
)
