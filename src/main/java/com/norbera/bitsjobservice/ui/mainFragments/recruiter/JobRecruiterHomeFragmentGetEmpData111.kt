/*
 * Routes an action on one row of recruiter employee data to the fragment, choosing the action by
 * the integer whichObj.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpData

internal class JobRecruiterHomeFragmentGetEmpData111(
    private val fragment: JobRecruiterHomeFragment,
    private val list: List<RecruiterEmpData>
) : Function3<Int, Int, Int, Unit> {
    override fun invoke(position: Int, whichObj: Int, mPn: Int) {
        // Code 1 shortlists the row at position, and code 2 requests a resume using the list and
        // mPn; any other code does nothing.
        when (whichObj) {
            1 -> fragment.callShortListApi(position)
            2 -> fragment.reqResume(position, list, mPn)
        }
    }
}
