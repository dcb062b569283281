/*
 * Profile response with status code, status and message, plus an optional nested ProfileDetail
 * that is null by default. The detail holds name, email, contact, birth date, PAN and passport
 * fields, all as nullable strings.
 */
package com.galsaro.travel.data.models.profile.response

data class GetProfileDataResponseModel(
    val statusCode: Int? = 0,
    val status: String? = "",
    val message: String? = "",
    val profileDetail: ProfileDetail? = null
) {
    data class ProfileDetail(
        val name: String? = "",
        val lastname: String? = "",
        val email: String? = "",
        val contactNo: String? = "",
        val birthDate: String? = "",
        val pancardNo: String? = "",
        val passportNo: String? = "",
        val passportIssuedate: String? = "",
        val passportExpirydate: String? = ""
    )
}
