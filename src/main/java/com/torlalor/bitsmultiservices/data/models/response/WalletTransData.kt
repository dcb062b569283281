/*
 * Holds one wallet transaction entry parsed by Gson, mapping snake_case JSON keys such as
 * closing_amount and trans_id onto camelCase properties.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every value is a String? defaulting to empty, even credit, debit, dates and is_refund, so
 * callers must parse them; a missing key keeps the empty default, while a JSON null yields null.
 */
data class WalletTransData(
    @SerializedName("added_by_web")
    val addedByWeb : String? = "",
    @SerializedName("closing_amount")
    val closingAmount : String? = "",
    @SerializedName("credit")
    val credit : String? = "",
    @SerializedName("debit")
    val debit : String? = "",
    @SerializedName("description")
    val description : String? = "",
    @SerializedName("entry_date")
    val entryDate : String? = "",
    @SerializedName("id")
    val id : String? = "",
    @SerializedName("ip")
    val ip : String? = "",
    @SerializedName("is_refund")
    val isRefund : String? = "",
    @SerializedName("order_id")
    val orderId : String? = "",
    @SerializedName("service_type")
    val serviceType : String? = "",
    @SerializedName("status")
    val status : String? = "",
    @SerializedName("trans_id")
    val transId : String? = "",
    @SerializedName("user_id")
    val userId : String? = "",
    @SerializedName("user_name")
    val userName : String? = "",
)
