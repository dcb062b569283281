/*
 * Int codes 1 to 5 stay fixed even if the constants are reordered.
 */
package com.galsaro.travel.data.enums

enum class SearchType(val value: Int) {

    FlightFrom(1),
    FlightTo(2),
    HotelFrom(3),
    BusFrom(4),
    BusTo(5)

}
