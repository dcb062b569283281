/*
 * Supplies the fragment itself as the owner, so ViewModels are scoped to that fragment.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.fragment.app.Fragment

class ReviewBookingOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
