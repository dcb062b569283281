/*
 * Gson body naming the app's package, version code and version name; each field defaults to an
 * empty string.
 */
package com.torlalor.bitsmultiservices.data.models.request

import com.google.gson.annotations.SerializedName

data class MultiAppUpdateReq(
    @SerializedName("package_name") var packageName: String? = "",
    @SerializedName("version_code") var versionCode: String? = "",
    @SerializedName("version_name") var versionName: String? = ""
)
