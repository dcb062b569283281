/*
 * Saved-jobs tab: it is the shared job list fragment set to the JobSaved kind, with its own
 * layout.
 */
package com.norbera.bitsjobservice.ui.subFragment.jobInfo

import com.norbera.bitsjobservice.data.constants.enums.JobFragInfoEnum
import com.telvotor.groceryapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(JobInfoListFragment::class)
class JobSavedFragment : Hilt_JobSavedFragment(JobFragInfoEnum.JobSaved, R.layout.fragment_job_saved_job)
