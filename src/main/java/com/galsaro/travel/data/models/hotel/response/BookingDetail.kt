/*
 * Holds per-booking markup, charge and invoice amounts as Gson reads them from snake_case JSON
 * keys.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every amount stays a String, so callers must parse it before doing arithmetic; a missing key
 * leaves an empty string.
 */
data class BookingDetail(
    @SerializedName("admin_markup") val adminMarkup: String? = "",
    @SerializedName("admin_user_markup") val adminUserMarkup: String? = "",
    @SerializedName("convenience_charge") val convenienceCharge: String? = "",
    @SerializedName("invoiceamount") val invoiceamount: String? = "",
    @SerializedName("mother_markup") val motherMarkup: String? = "",
    @SerializedName("createdby_markup") val createdbyMarkup: String? = "",
    @SerializedName("ownmarkup") val ownmarkup: String? = "",
    @SerializedName("userside_invoiceamt") val usersideInvoiceamt: String? = "",
    @SerializedName("wl_markup") val wlMarkup: String? = ""
)
