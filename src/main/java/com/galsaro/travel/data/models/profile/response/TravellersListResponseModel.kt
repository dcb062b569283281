/*
 * Status code, status and message plus a nullable list of nested traveller details, empty by
 * default. Each detail holds title, names, birth date, PAN and passport number with issue and
 * expiry dates.
 */
package com.galsaro.travel.data.models.profile.response

data class TravellersListResponseModel(
    val statusCode: Int? = 0,
    val status: String? = "",
    val message: String? = "",
    val travellersDetail: List<TravellersDetailResponseModel>? = emptyList()
) {
    /**
     * Every traveller field, id included, is a nullable String defaulting to empty.
     */
    data class TravellersDetailResponseModel(
        val id: String? = "",
        val tTitle: String? = "",
        val tFname: String? = "",
        val tLname: String? = "",
        val tBirthdate: String? = "",
        val tPanNo: String? = "",
        val tPassportNo: String? = "",
        val tPassportissuedateNo: String? = "",
        val tPassportexpirydateNo: String? = ""
    )
}
