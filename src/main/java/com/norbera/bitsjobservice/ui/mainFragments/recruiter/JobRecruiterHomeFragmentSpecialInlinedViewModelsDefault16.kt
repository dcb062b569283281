/*
 * Returns the captured Fragment on every call, without any lookup.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment

class JobRecruiterHomeFragmentSpecialInlinedViewModelsDefault16(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
