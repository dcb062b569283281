/*
 * Pops the fragment's navigation back stack once, returning false when nothing could be popped.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.navigation.fragment.findNavController

class ReviewBookingHoldPopBack1(private val fragment: ReviewBookingFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
