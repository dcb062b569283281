/*
 * Gives the job seeker's "My jobs" tabs their lists through one call. getJobs picks the repository
 * request from the tab's enum value and returns the raw Retrofit response, so the caller checks
 * the status and body.
 */
package com.norbera.bitsjobservice.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.constants.enums.JobFragInfoEnum
import com.norbera.bitsjobservice.data.models.employee.JobListResponse
import com.norbera.bitsjobservice.data.repositories.EmpAppViewedRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class EmpViewedByViewModel @Inject constructor(
    private val empAppViewedRepository: EmpAppViewedRepository
) : ViewModel() {

    /**
     * The list of one "My jobs" tab: applied, saved or viewed-you.
     */
    suspend fun getJobs(type: JobFragInfoEnum, userId: String): Response<JobListResponse> = when (type) {
        // The when is an expression with no else branch. A new enum value won't compile until it
        // gets a request here.
        JobFragInfoEnum.JobApplied -> empAppViewedRepository.getAppliedJobs(userId)
        JobFragInfoEnum.JobSaved -> empAppViewedRepository.getAllSavedJobs(userId)
        JobFragInfoEnum.JobViewed -> empAppViewedRepository.getViewedByList(userId)
    }
}
