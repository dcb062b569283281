/*
 * Invoking it calls the fragment's getUserLogin, passing the string "hold".
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

class ReviewBookingHoldLogin(private val fragment: ReviewBookingFragment) : () -> Unit {
    override fun invoke() {
        fragment.getUserLogin("hold")
    }
}
