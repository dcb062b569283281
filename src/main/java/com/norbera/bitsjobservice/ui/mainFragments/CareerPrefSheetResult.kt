/*
 * Handles the career-preference sheet's outcome for one job. Without preferences it tells the
 * fragment the sheet closed unfilled; otherwise it records that preferences exist and continues
 * the application with the same jobId and recId.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.widget.Toast

import com.norbera.bitsjobservice.data.constants.JobConstant

internal class CareerPrefSheetResult(
    private val fragment: JobSearchFragment,
    private val jobId: Int,
    private val recId: String
) : Function1<Boolean, Unit> {
  override fun invoke(hasCareerPref: Boolean) {
    // The toast appears for both outcomes, before the branch.
    Toast.makeText(fragment.mContext, "Basic Data Filled", Toast.LENGTH_SHORT).show()
    if (!hasCareerPref) {
      fragment.onCareerSheetClosedUnfilled(jobId)
    } else {
      // Set before applying, so that later JobSearchAction calls skip the sheet and apply
      // directly.
      JobConstant.careerPrefDataAvailable = true
      fragment.doApplyToJob(jobId, recId)
    }
  }
}
