/*
 * Routes a job-list action to the fragment. For an apply action, it applies at once if the shared
 * career-preference flag is already set; otherwise it first opens the career-preference sheet for
 * the same job.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import com.norbera.bitsjobservice.data.constants.JobConstant

internal class JobSearchAction(
    private val fragment: JobSearchFragment
) : Function3<Int, Int, String, Unit> {
  override fun invoke(
    jobId: Int,
    action: Int,
    recId: String,
  ) {
    // action 1 saves the job, anything else applies to it
    if (action == 1) {
      fragment.callSaveJob(jobId)
    } else if (JobConstant.careerPrefDataAvailable) {
      fragment.doApplyToJob(jobId, recId)
    } else {
      fragment.showCareerPrefBasicBottomSheet(jobId, recId)
    }
  }
}
