/*
 * Returns the fragment it was built with, as a producer function.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment

class ViewModelFragmentGetter2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
