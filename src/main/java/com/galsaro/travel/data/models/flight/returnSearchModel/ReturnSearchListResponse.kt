/*
 * Gson model for a return-flight search response, with status, message, token and trace fields.
 * Results come in two shapes: separate outbound and inbound row lists, each with its own airport
 * list, or combined RowGds rows that pair both legs and share one airport list.
 */
package com.galsaro.travel.data.models.flight.returnSearchModel

import com.google.gson.annotations.SerializedName
import com.galsaro.travel.data.models.flight.response.Payload
import com.galsaro.travel.data.models.flight.response.Row

/**
 * Every field has a default, so JSON that omits a key leaves an empty string, list, false or zero
 * rather than null. The payload and row lists start as fresh instances.
 */
@Suppress("PropertyName")
data class ReturnSearchListResponse(
    @SerializedName("auth_token")
    val authToken: String? = "",
    @SerializedName("IB_Airport_List")
    val iBAirportList: List<String>? = listOf(),
    @SerializedName("IB_row")
    val iBRow: List<Row>? = listOf(),
    @SerializedName("is_GDS_search")
    val isGDSSearch: Boolean? = false,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("OB_Airport_List")
    val oBAirportList: List<String>? = listOf(),
    @SerializedName("OB_row")
    val oBRow: List<Row>? = listOf(),
    @SerializedName("payload")
    val payload: Payload? = Payload(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = "",
    @SerializedName("row")
    val row: List<RowGds>? = listOf(),
    @SerializedName("Airport_List")
    val airportList: List<String>? = emptyList(),
)
