/*
 * Address entry of an order confirmation; every field is a nullable String except USERID, which is
 * a non-null Int.
 */
package com.evrotor.easyfood.data.model.request

data class AddressData(
    val ADDRESSNAME: String?,
    val CITY: String?,
    val COUNTRY: String?,
    val LANDMARK: String?,
    val LOCALITY: String?,
    val PERMANENTADD: String?,
    val PHONENUMBER: String?,
    val STATE: String?,
    val USERID: Int,
    val ZIPCODE: String?,
    val Latitude: String?,
    val Longitude: String?
)
