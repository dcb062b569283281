/*
 * Lambda that always returns the fragment it was built with.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
