/*
 * Holds one guest's room number, name and type code; only position can be changed after creation.
 */
package com.galsaro.travel.data.models.hotel.custom

data class GuestRoomDetailModel(
    val roomNum:Int,
    val name: String,
    val paxType: Int,
    var position: Int
)
