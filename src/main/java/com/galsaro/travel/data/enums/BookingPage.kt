/*
 * Names four booking-related pages as constants, with ordinals 0 to 3.
 */
package com.galsaro.travel.data.enums

enum class BookingPage {

    Flight,
    Hotel,
    Bus,
    Profile
}
