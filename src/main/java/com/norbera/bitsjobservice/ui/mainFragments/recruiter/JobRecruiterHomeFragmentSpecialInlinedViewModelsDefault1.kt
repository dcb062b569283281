/*
 * Returns the captured Fragment itself, unchanged, each time it is invoked.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment

class JobRecruiterHomeFragmentSpecialInlinedViewModelsDefault1(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
