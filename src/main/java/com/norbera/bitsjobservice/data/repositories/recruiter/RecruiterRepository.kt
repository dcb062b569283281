package com.norbera.bitsjobservice.data.repositories.recruiter

import com.norbera.bitsjobservice.data.models.recruiter.RecProfileResponse
import com.norbera.bitsjobservice.data.models.recruiter.ShortListResponse
import com.norbera.bitsjobservice.data.services.RecruiterApiService
import javax.inject.Inject
import retrofit2.Response

class RecruiterRepository @Inject constructor(private val recruiterApiService: RecruiterApiService) {

    suspend fun getRecProfileData(userId: Int): Response<RecProfileResponse> =
        recruiterApiService.getRecProfileData(userId)

    suspend fun getAllShortlisted(userId: Int): Response<ShortListResponse> =
        recruiterApiService.getAllShortlisted(userId)
}
