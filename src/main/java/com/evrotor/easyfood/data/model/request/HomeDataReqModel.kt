/*
 * Home data request; every field is optional, and sellerid and sellerId are two separate fields.
 */
package com.evrotor.easyfood.data.model.request

data class HomeDataReqModel(
    val appName: String? = null,
    val id: String? = null,
    val sellerid: String? = null,
    val userId: String? = null,
    val sellerAutoId: String? = null,
    val sellerId: String? = null
)
