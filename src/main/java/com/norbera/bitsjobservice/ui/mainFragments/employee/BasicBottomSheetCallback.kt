/*
 * Runs when the basic-data sheet closes for one job. It shows a toast, refreshes the saved jobs
 * and the profile image, either applies or reports an unfilled close, and then starts the shimmer
 * over the job list.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.widget.Toast
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant

class BasicBottomSheetCallback(private val seeker: JobHomeFragmentSeeker,
                               private val jobId: Int,
                               private val recId: String) : Function1<Boolean, Unit> {
    override fun invoke(proceedToApply: Boolean) {
        Toast.makeText(seeker.mContext, "Basic Data Filled", Toast.LENGTH_SHORT).show()
        seeker.getAllSavedJobs()
        seeker.getProfileImage()
        // Without proceeding, jobId goes to onCareerSheetClosedUnfilled and nothing is applied.
        if (!proceedToApply) seeker.onCareerSheetClosedUnfilled(jobId)
        else {
            // The flag is set before applying, so later apply clicks in JobClickHandler go
            // straight to doApplyToJob instead of reopening this sheet.
            JobConstant.careerPrefDataAvailable = true
            seeker.doApplyToJob(jobId, recId)
        }
        JobCommonUiFunctions.startShimmer(seeker.binding.shimmer, seeker.binding.recyclerViewJobs)
    }
}
