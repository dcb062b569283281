package com.norbera.bitsjobservice.data.models.recruiter

/**
 * A seeker who applied to or viewed one of the recruiter's jobs.
 */
data class RecNotification(
    val empId: String? = null,
    val empName: String? = null,
    val jobId: String? = null,
    val jobTitle: String? = null,
    val date: String? = null
)
