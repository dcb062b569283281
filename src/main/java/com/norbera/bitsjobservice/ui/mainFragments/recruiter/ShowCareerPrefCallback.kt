/*
 * Acts on the sheet's result: when applied is set, true marks preferences available and calls
 * applyJob, while false reports an unfilled close; otherwise true toasts and marks them.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.widget.Toast
import com.norbera.bitsjobservice.data.constants.JobConstant

// Result callback of JobBasicCareerPrefSheet
internal class ShowCareerPrefCallback(private val applied: Boolean, private val fragment: JobRecruiterPageFragment) : (Boolean) -> Unit {
	override fun invoke(result: Boolean) {
		if (applied) {
			if (!result) {
				fragment.onCareerSheetClosedUnfilled()
			} else {
				JobConstant.careerPrefDataAvailable = true
				fragment.applyJob()
			}
		} else if (result) {
			Toast.makeText(fragment.mContext, "Basic Data Filled", Toast.LENGTH_SHORT).show()
			JobConstant.careerPrefDataAvailable = true
		}
	}
}
