package com.torlalor.bitsmultiservices.data.models

/**
 * One service in the "all services" lists. appId is the navigateToService position; an empty
 * appImage shows defaultImage.
 */
data class AllAppCategoriesData(
    val appId: Int? = 0,
    val defaultImage: Int,
    val appName: String? = "",
    val appImage: String = "",
    val appStatus: Boolean? = true,
    val showIcon: Boolean? = true,
    val serviceMsg: String? = "",
    val categoryName: String? = "",
    val categoryId: String? = ""
)
