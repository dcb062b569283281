package com.norbera.bitsjobservice.ui.subFragment.jobInfo

import com.norbera.bitsjobservice.data.constants.enums.JobFragInfoEnum
import com.telvotor.groceryapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobSavedFragment : JobInfoListFragment(JobFragInfoEnum.JobSaved, R.layout.fragment_job_saved_job)
