/*
 * Viewed-by tab: it is the shared job list fragment set to the JobViewed kind, with its own
 * layout.
 */
package com.norbera.bitsjobservice.ui.subFragment.jobInfo

import com.norbera.bitsjobservice.data.constants.enums.JobFragInfoEnum
import com.telvotor.groceryapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(JobInfoListFragment::class)
class JobViewedByFragment : Hilt_JobViewedByFragment(JobFragInfoEnum.JobViewed, R.layout.fragment_job_viewed_by_job)
