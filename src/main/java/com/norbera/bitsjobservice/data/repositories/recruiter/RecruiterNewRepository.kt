package com.norbera.bitsjobservice.data.repositories.recruiter

import com.norbera.bitsjobservice.data.services.RecruiterNewApiService
import javax.inject.Inject

class RecruiterNewRepository @Inject constructor(
    private val recruiterNewApiService: RecruiterNewApiService
)
