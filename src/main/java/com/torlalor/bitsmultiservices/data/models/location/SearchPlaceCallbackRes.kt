/*
 * A chosen place's coordinates; both default to 0.0.
 */
package com.torlalor.bitsmultiservices.data.models.location

data class SearchPlaceCallbackRes(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
