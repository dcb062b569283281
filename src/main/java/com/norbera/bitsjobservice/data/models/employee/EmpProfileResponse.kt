/*
 * Holds the seeker profile answer: a status and message around one EmpProfileData, which nests
 * earlier employers as PrevCompanyData entries.
 */
package com.norbera.bitsjobservice.data.models.employee

/**
 * data is nullable, so a missing profile must be handled before any field is read.
 */
data class EmpProfileResponse(
    val status: Int? = 0,
    val message: String? = null,
    val data: EmpProfileData? = null
)

/**
 * The seeker's profile: basic details, current company and the counts the profile shows.
 */
data class EmpProfileData(
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val dob: String? = null,
    val gender: String? = null,
    val qualification: String? = null,
    val profilePic: String? = null,
    val resume: String? = null,
    val companyName: String? = null,
    val designation: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
    val noticePeriod: String? = null,
    val prevCompanies: List<PrevCompanyData>? = listOf(),
    val appliedCount: Int? = 0,
    val savedCount: Int? = 0,
    val chatCount: Int? = 0
)

/**
 * One earlier employer; both dates stay as strings in whatever form the server sends.
 */
data class PrevCompanyData(
    val id: String? = null,
    val companyName: String? = null,
    val designation: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null
)
