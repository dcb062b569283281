package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself.
 */
class JobRecruiterSearchFragmentFragmentProducer(private val fragment: Fragment) :
    () -> Fragment by ({ fragment })
