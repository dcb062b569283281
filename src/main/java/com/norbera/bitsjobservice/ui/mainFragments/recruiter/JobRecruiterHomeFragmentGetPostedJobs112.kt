/*
 * Supplies a position-and-chips callback that ignores both arguments and does nothing.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

internal object JobRecruiterHomeFragmentGetPostedJobs112 : Function2<Int, List<String>, Unit> {
    override fun invoke(position: Int, chipList: List<String>) {
    }
}
