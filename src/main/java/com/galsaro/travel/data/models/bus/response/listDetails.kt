/*
 * Gson data holder for one change-request record of a bus booking, mapping JSON keys onto mutable
 * nullable string fields through field-level serialized names.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-arg constructor and absent keys keep empty
 * strings. Dates and the refunded amount stay text for callers to parse.
 */
data class listDetails(

    @field:SerializedName("busid")
    var busid: String? =  "",

    @field:SerializedName("ChangeRequestId")
    var changeRequestId: String? = "",

    @field:SerializedName("ChangeRequestStatus")
    var changeRequestStatus: String? = "",

    @field:SerializedName("created_at")
    var createdAt: String? = "",

    @field:SerializedName("CreditNoteCreatedOn")
    var creditNoteCreatedOn: String? = "",

    @field:SerializedName("CreditNoteNo")
    var creditNoteNo: String? = "",

    @field:SerializedName("RefundedAmount")
    var refundedAmount: String? = "",

    @field:SerializedName("lorveria_remarks")
    var lorveriaRemarks: String? = ""
)
