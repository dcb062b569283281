/*
 * Invoking it calls the fragment's getUserLogin, passing the string "ticket".
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

class ReviewBookingTicketLogin(private val fragment: ReviewBookingFragment) : () -> Unit {
    override fun invoke() {
        fragment.getUserLogin("ticket")
    }
}
