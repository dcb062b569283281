/*
 * Returns the captured Fragment, so that it can serve as an owner producer.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment

class JobRecruiterHomeFragmentSpecialInlinedViewModelsDefault11(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
