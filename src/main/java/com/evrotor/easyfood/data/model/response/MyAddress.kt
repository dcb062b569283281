/*
 * A saved address as the server returns it; id is mutable, the coordinates are strings, and every
 * field may be null.
 */
package com.evrotor.easyfood.data.model.response

data class MyAddress(
    val addressName: String? = null,
    val city: String? = null,
    val country: String? = null,
    var id: String? = null,
    val landMark: String? = null,
    val locality: String? = null,
    val permanentAdd: String? = null,
    val phone: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
    val latitude: String? = null,
    val longitude: String? = null
)
