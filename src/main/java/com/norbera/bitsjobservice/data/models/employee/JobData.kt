/*
 * Holds job answers for the seeker: a list wrapper and a single-job wrapper around the same
 * JobData. jobId is a String here, while saveJob and applyJob take an Int, so callers must convert
 * it.
 */
package com.norbera.bitsjobservice.data.models.employee

/**
 * One posted job as the seeker sees it; isSaved and isApplied are the asking seeker's own.
 */
data class JobData(
    val jobId: String? = null,
    val recId: String? = null,
    val jobTitle: String? = null,
    val companyName: String? = null,
    val city: String? = null,
    val state: String? = null,
    val minSalary: String? = null,
    val maxSalary: String? = null,
    val experience: String? = null,
    val qualification: String? = null,
    val jobTimeType: String? = null,
    val workType: String? = null,
    val description: String? = null,
    val skills: String? = null,
    val numPositions: String? = null,
    val isSaved: Boolean? = false,
    val isApplied: Boolean? = false,
    val date: String? = null
)

/**
 * Answer of getAllJobs, getAllSavedJobs, getAppliedJobs and getViewedByList; data may be empty or
 * null.
 */
data class JobListResponse(
    val status: Int? = 0,
    val message: String? = null,
    val data: List<JobData>? = listOf()
)

/**
 * Answer of getJobDetails; data is nullable.
 */
data class JobDetailsResponse(
    val status: Int? = 0,
    val message: String? = null,
    val data: JobData? = null
)
