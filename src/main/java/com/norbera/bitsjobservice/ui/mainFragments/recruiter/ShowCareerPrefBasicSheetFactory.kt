package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import com.norbera.bitsjobservice.ui.bottomSheet.JobBasicCareerPrefSheet

/**
 * Builds a fresh JobBasicCareerPrefSheet on each call, wiring in a ShowCareerPrefCallback that
 * receives the same applied flag and fragment.
 */
internal class ShowCareerPrefBasicSheetFactory(private val applied: Boolean, private val fragment: JobRecruiterPageFragment) : () -> JobBasicCareerPrefSheet {
	override fun invoke(): JobBasicCareerPrefSheet = JobBasicCareerPrefSheet(ShowCareerPrefCallback(applied, fragment))
}
