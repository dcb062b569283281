/*
 * Collects a new job's fields across the posting steps in postJobData and sends them with postJob.
 * The steps must fill the map before postJob runs.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class RecruiterPostJobViewModel @Inject constructor(
    private val recruiterRepository: RecruiterRepository
) : ViewModel() {

    /**
     * What the three steps of a new job collected so far, by field name.
     */
    val postJobData = mutableMapOf<String, String>()

    /**
     * The map is sent as it stands and is not cleared afterwards.
     */
    suspend fun postJob(userId: String): Response<CommonStatusResponse> =
        recruiterRepository.postJob(userId, postJobData)
}
