/*
 * The tab titles of a dashboard row; null when the key is absent.
 */
package com.torlalor.bitsmultiservices.data.models.response.dashboard

import com.google.gson.annotations.SerializedName

data class DashTabData(
    @SerializedName("tab_names")
    val tabNames: List<String>? = null
)
