/*
 * Pairs the confirm-stage and voucher-stage rule sets; both are parsed into ValidationAtVoucher
 * and default to all-false instances.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class ValidationInfo(
    @SerializedName("ValidationAtConfirm")
    val validationAtConfirm: ValidationAtVoucher? = ValidationAtVoucher(),
    @SerializedName("ValidationAtVoucher")
    val validationAtVoucher: ValidationAtVoucher? = ValidationAtVoucher()
)
