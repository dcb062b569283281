/*
 * Gson model of flags that say which traveller documents and details the response requires, plus
 * how many PAN entries are needed.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin generates a no-argument constructor that Gson calls. Keys
 * missing from the JSON therefore stay false or 0, but an explicit JSON null still yields null, so
 * readers should treat null like false or 0.
 */
data class ValidationAtVoucher(
    @SerializedName("IsAgencyOwnPANAllowed")
    val isAgencyOwnPANAllowed: Boolean? = false,
    @SerializedName("IsCorporateBookingAllowed")
    val isCorporateBookingAllowed: Boolean? = false,
    @SerializedName("IsCrpPANMandatory")
    val isCrpPANMandatory: Boolean? = false,
    @SerializedName("IsCrpPassportCopyMandatory")
    val isCrpPassportCopyMandatory: Boolean? = false,
    @SerializedName("IsCrpPassportMandatory")
    val isCrpPassportMandatory: Boolean? = false,
    @SerializedName("IsCrpSamePANForAllAllowed")
    val isCrpSamePANForAllAllowed: Boolean? = false,
    @SerializedName("IsEmailMandatory")
    val isEmailMandatory: Boolean? = false,
    @SerializedName("IsPANCopyPANMandatory")
    val isPANCopyPANMandatory: Boolean? = false,
    @SerializedName("IsPANMandatory")
    val isPANMandatory: Boolean? = false,
    @SerializedName("IsPassportCopyMandatory")
    val isPassportCopyMandatory: Boolean? = false,
    @SerializedName("IsPassportMandatory")
    val isPassportMandatory: Boolean? = false,
    @SerializedName("IsSamePANForAllAllowed")
    val isSamePANForAllAllowed: Boolean? = false,
    @SerializedName("NoOfPANRequired")
    val noOfPANRequired: Int? = 0
)
