/*
 * Holds one history event, with creator and last-modifier ids, names and timestamps plus a remarks
 * string, mapped from capitalised JSON keys by Gson.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Ids and the category default to 0 and text defaults to "", but all fields stay nullable if the
 * JSON sends null.
 */
data class BookingHistory(
    @SerializedName("CreatedBy")
    val createdBy: Int? = 0,
    @SerializedName("CreatedByName")
    val createdByName: String? = "",
    @SerializedName("CreatedOn")
    val createdOn: String? = "",
    @SerializedName("EventCategory")
    val eventCategory: Int? = 0,
    @SerializedName("LastModifiedBy")
    val lastModifiedBy: Int? = 0,
    @SerializedName("LastModifiedByName")
    val lastModifiedByName: String? = "",
    @SerializedName("LastModifiedOn")
    val lastModifiedOn: String? = "",
    @SerializedName("Remarks")
    val remarks: String? = ""
)
