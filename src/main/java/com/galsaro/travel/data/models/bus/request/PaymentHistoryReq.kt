/*
 * Groups markup, convenience charge, invoice amount, wallet balance, token, host and user contact
 * values into one Gson-mapped object, with every value held as a string.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix styles (InvoiceAmount, wl_markup, phoneno, firstName), so the SerializedName
 * annotation, not the property name, sets each key; a property can be renamed without changing the
 * JSON as long as its annotation stays. Amounts and balances are strings, so arithmetic on them
 * needs parsing first.
 */
data class PaymentHistoryReq(
    @SerializedName("admin_markup")
    var adminMarkup: String? = "",
    @SerializedName("convenience_charge")
    var convenienceCharge: String? = "",
    @SerializedName("InvoiceAmount")
    var invoiceAmount: String? = "",
    @SerializedName("mother_markup")
    var motherMarkup: String? = "",
    @SerializedName("Server_host")
    var serverHost: String? = "",
    @SerializedName("TokenId")
    var tokenId: String? = "",
    @SerializedName("Wallet_balance")
    var walletBalance: String? = "",
    @SerializedName("wl_markup")
    var wlMarkup: String? = "",
    @SerializedName("phoneno")
    var phoneNo: String? ="",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("firstName")
    var firstName: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("user_name")
    var userName: String? = ""
)
