/*
 * Wraps a fixed fragment reference as a function that returns that same fragment on every call.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment

class FragmentProducer constructor(
    private val fragment: Fragment,
) : Function0<Fragment> {
    public override fun invoke(): Fragment {
        return fragment
    }
}
