/*
 * Request body with boarding and dropping point ids, session identifiers and the passenger list.
 * Property names go out unchanged as JSON keys. Every field defaults to zero, empty string or an
 * empty list.
 */
package com.galsaro.travel.data.models.bus.request.paxData

data class AddBusPassengerData(
    var BoardingPointId: Int? = 0,
    var DroppingPointId: Int? = 0,
    var EndUserIp: String? = "",
    var Passenger: ArrayList<Passenger>? = arrayListOf(),
    var ResultIndex: String? = "",
    var TokenId: String? = "",
    var TraceId: String? = ""
)
