/*
 * Handles a chosen posted job by giving its chip strings to the fragment and then loading employee
 * data for that position.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

internal class JobRecruiterHomeFragmentGetPostedJobs111(
    private val fragment: JobRecruiterHomeFragment
) : Function2<Int, List<String>, Unit> {
    override fun invoke(position: Int, chipList: List<String>) {
        // The chips are set before getEmpData is called, so both calls run in this order on every
        // invoke.
        fragment.setChipData(chipList)
        fragment.getEmpData(position)
    }
}
