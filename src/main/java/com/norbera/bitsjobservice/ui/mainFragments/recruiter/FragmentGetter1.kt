/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment

private class FragmentGetter1(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
