/*
 * Routes an item action from the recruiter search list to the fragment; action 1 shortlists that
 * position and action 2 requests its resume.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpData

private class RecSearchClickHandler(
    private val fragment: JobRecruiterSearchFragment,
    private val empList: List<RecruiterEmpData>
) : (Int, Int, Int) -> Unit {
    override fun invoke(position: Int, action: Int, idx: Int) {
        // Any other action code is ignored, and for action 1 the idx argument is not used.
        if (action == 1) {
            fragment.callShortListApi(position)
        } else if (action == 2) {
            fragment.reqResume(position, empList, idx)
        }
    }
}
