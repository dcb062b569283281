/*
 * Plain value holder for one app category entry, with all three fields nullable.
 */
package com.app.bitsservices.data.models

data class ServiceAllAppCategoriesData(
    val appId: String?,
    val appImage: Int?,
    val appName: String?
)
