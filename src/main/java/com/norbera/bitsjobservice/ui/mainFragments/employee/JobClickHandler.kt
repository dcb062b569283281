/*
 * Routes a click in the job list either to saving the job or to applying for it on the seeker
 * fragment, and only applies when career preference data is present.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import com.norbera.bitsjobservice.data.constants.JobConstant

class JobClickHandler(private val seeker: JobHomeFragmentSeeker) : Function3<Int, Int, String, Unit> {
    // actionType 1 saves the job; anything else applies to it
    override fun invoke(jobId: Int, actionType: Int, recId: String) {
        if (actionType == 1){
            seeker.callSaveJob(jobId)
        }
        else {
            // Without that data the basic sheet opens first, and its callback may apply
            // afterwards.
            if (JobConstant.careerPrefDataAvailable) seeker.doApplyToJob(jobId, recId)
            else seeker.showCareerPrefBasicBottomSheet(jobId, recId)
        }
    }
}
