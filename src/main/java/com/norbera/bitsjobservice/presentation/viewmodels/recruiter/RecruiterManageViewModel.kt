/*
 * Feeds the recruiter's manage-jobs screens: posted jobs, view data and the applicants of one job.
 * Each request is forwarded to RecruiterManageJobRepo and the Retrofit response is returned
 * unchecked.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.recruiter.PostedJobResponse
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpListResponse
import com.norbera.bitsjobservice.data.models.recruiter.ViewedDataResponse
import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterManageJobRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class RecruiterManageViewModel @Inject constructor(
    private val recruiterManageJobRepo: RecruiterManageJobRepo
) : ViewModel() {

    suspend fun getPostedJobList(userId: Int): Response<PostedJobResponse> =
        recruiterManageJobRepo.getPostedJobList(userId)

    suspend fun getViewedData(userId: Int): Response<ViewedDataResponse> =
        recruiterManageJobRepo.getViewedData(userId)

    /**
     * Unlike the two calls above, the user id is a String here, while the job id is an Int.
     */
    suspend fun getJobApplicants(userId: String, jobId: Int): Response<RecruiterEmpListResponse> =
        recruiterManageJobRepo.getJobApplicants(userId, jobId)
}
