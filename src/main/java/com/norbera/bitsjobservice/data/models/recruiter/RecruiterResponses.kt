/*
 * Holds the answers of the recruiter calls: profile, shortlist, posted jobs, and the applications
 * and views on those jobs. Lists default to empty and single objects to null.
 */
package com.norbera.bitsjobservice.data.models.recruiter

data class RecProfileResponse(
    val status: Int? = 0,
    val message: String? = null,
    val data: RecProfileData? = null
)

/**
 * logo and document are strings here, though saveCompDesc uploads them as file parts.
 */
data class RecProfileData(
    val id: String? = null,
    val companyName: String? = null,
    val address: String? = null,
    val state: String? = null,
    val stateId: String? = null,
    val district: String? = null,
    val city: String? = null,
    val zip: String? = null,
    val description: String? = null,
    val industry: String? = null,
    val docType: String? = null,
    val logo: String? = null,
    val document: String? = null,
    val recName: String? = null,
    val designation: String? = null,
    val phone: String? = null,
    val recPhone: String? = null,
    val email: String? = null,
    val jobCount: Int? = 0,
    val shortListCount: Int? = 0
)

/**
 * Answer of getAllShortlisted; the list sits under shortList rather than data, and there is no
 * message.
 */
data class ShortListResponse(
    val status: Int? = 0,
    val shortList: List<ShortListData>? = listOf()
)

/**
 * Answer of getPostedJobList; it has no message field.
 */
data class PostedJobResponse(
    val status: Int? = 0,
    val data: List<PostedJobData>? = listOf()
)

/**
 * jobId is a String, though getJobApplicants takes an Int; numApplied is the only numeric field.
 */
data class PostedJobData(
    val jobId: String? = null,
    val jobTitle: String? = null,
    val city: String? = null,
    val skills: String? = null,
    val numApplied: Int? = 0
)

/**
 * Answer of getViewedData: two RecNotification lists, each defaulting to empty.
 */
data class ViewedDataResponse(
    val status: Int? = 0,
    val jobApplied: List<RecNotification>? = listOf(),
    val jobViewed: List<RecNotification>? = listOf()
)
