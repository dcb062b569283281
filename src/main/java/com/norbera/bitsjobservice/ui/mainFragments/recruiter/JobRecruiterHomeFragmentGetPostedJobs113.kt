/*
 * Supplies a zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

internal object JobRecruiterHomeFragmentGetPostedJobs113 : Function0<Unit> {
    override fun invoke() {
    }
}
