/*
 * A shortlisted seeker's id and name, as listed in ShortListResponse.
 */
package com.norbera.bitsjobservice.data.models.recruiter

data class ShortListData(
    val id: String? = null,
    val name: String? = null
)
