/*
 * Gson model of one invoice object, mapping each annotated JSON key onto a nullable property with
 * a default value.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults.
 */
data class Invoice(
    @SerializedName("CreditNoteGSTIN")
    val creditNoteGSTIN: Any? = Any(),
    @SerializedName("GSTIN")
    val gSTIN: Any? = Any(),
    @SerializedName("InvoiceAmount")
    val invoiceAmount: Int? = 0,
    @SerializedName("InvoiceCreatedOn")
    val invoiceCreatedOn: String? = "",
    @SerializedName("InvoiceId")
    val invoiceId: Int? = 0,
    @SerializedName("InvoiceNo")
    val invoiceNo: String? = "",
    @SerializedName("InvoiceStatus")
    val invoiceStatus: Int? = 0,
    @SerializedName("Remarks")
    val remarks: String? = ""
)
