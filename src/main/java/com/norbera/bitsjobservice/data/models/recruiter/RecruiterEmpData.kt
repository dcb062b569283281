/*
 * Holds seeker records for recruiter screens, as a list answer and a single-record answer that
 * share RecruiterEmpData. id is a String here, while getEmpDetails takes an Int empId.
 */
package com.norbera.bitsjobservice.data.models.recruiter

/**
 * A seeker as the recruiter sees one in lists: career preferences and whether this recruiter
 * shortlisted them.
 */
data class RecruiterEmpData(
    val id: String? = null,
    val name: String? = null,
    val jobRole: String? = null,
    val city: String? = null,
    val state: String? = null,
    val expLevel: String? = null,
    val expYear: String? = null,
    val qualification: String? = null,
    val gender: String? = null,
    val engLevel: String? = null,
    val minSalary: String? = null,
    val maxSalary: String? = null,
    val empType: String? = null,
    val eType: String? = null,
    val skills: String? = null,
    val objective: String? = null,
    val companyName: String? = null,
    val designation: String? = null,
    val resume: String? = null,
    val profilePic: String? = null,
    val isShortListed: Boolean? = false
)

/**
 * Answer of getEmpData, searchEmp and getJobApplicants; the list defaults to empty.
 */
data class RecruiterEmpListResponse(
    val status: Int? = 0,
    val message: String? = null,
    val data: List<RecruiterEmpData>? = listOf()
)

/**
 * Answer of getEmpDetails; data is nullable.
 */
data class RecruiterEmpDetailsResponse(
    val status: Int? = 0,
    val message: String? = null,
    val data: RecruiterEmpData? = null
)
