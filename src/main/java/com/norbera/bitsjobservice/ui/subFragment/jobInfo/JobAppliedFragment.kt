/*
 * Applied-jobs tab: it is the shared job list fragment set to the JobApplied kind, with its own
 * layout.
 */
package com.norbera.bitsjobservice.ui.subFragment.jobInfo

import com.norbera.bitsjobservice.data.constants.enums.JobFragInfoEnum
import com.telvotor.groceryapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(JobInfoListFragment::class)
class JobAppliedFragment : Hilt_JobAppliedFragment(JobFragInfoEnum.JobApplied, R.layout.fragment_job_applied_job)
