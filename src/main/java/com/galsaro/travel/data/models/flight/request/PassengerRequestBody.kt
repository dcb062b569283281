/*
 * Holds the fields of a flight passenger booking request; Gson writes each one to JSON under the
 * key in its SerializedName annotation, not under the Kotlin property name.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has a default. Five fields default to null: the hold-book flag, the
 * price-change flag, payment mode, transaction amount and total payable. With default settings,
 * Gson leaves null fields out of the JSON but writes the empty-string, zero and false defaults.
 * sendSms is a val, so it can only be set at construction, while the other fields can be
 * reassigned before sending. The money totals are strings, but the markup totals are doubles.
 */
data class PassengerRequestBody(
    @SerializedName("Passengers") var passengers: List<Passenger>? = emptyList(),
    @SerializedName("ResultIndex") var resultIndex: String? = "",
    @SerializedName("TokenId") var tokenId: String? = "",
    @SerializedName("TraceId") var traceId: String? = "",
    @SerializedName("remark") var remark: String? = "",
    @SerializedName("journeytype") var journeyType: Int? = 0,
    @SerializedName("IsLCC") var isLCC: Boolean? = false,
    @SerializedName("IsHoldBook") var isHoldBook: Boolean? = null,
    @SerializedName("IsPriceChangeAccepted") var isPriceChangeAccepted: Boolean? = null,
    @SerializedName("AgentReferencelio") var agentReferenceLio: String? = "",
    @SerializedName("air_prom_CorporateCode") var airPromCorporateCode: String? = "",
    @SerializedName("air_prom_tourcode") var airPromTourcode: String? = "",
    @SerializedName("air_prom_remark") var airPromRemark: String? = "",
    @SerializedName("air_prom_endorsementcode") var airPromEndorsementCode: String? = "",
    @SerializedName("login_user_id") var userId: Int? = 0,
    @SerializedName("login_user_name") var userName: String? = "",
    @SerializedName("sendSms") val sendSms: Boolean? = false,
    @SerializedName("added_by_web") var addedByWeb: String? = "",
    @SerializedName("order_id") var orderId: String? = "",
    @SerializedName("payment_mode") var paymentMode: String? = null,
    @SerializedName("conv_charges") var convCharges: String? = "",
    @SerializedName("txn_amount") var txnAmount: String? = null,
    @SerializedName("total_payble") var totalPayble: String? = null,
    @SerializedName("total_admin_markup") var totalAdminMarkup: Double? = 0.0,
    @SerializedName("total_wl_markup") var totalWlMarkup: Double? = 0.0,
    @SerializedName("total_mother_wl_markup") var totalMotherWlMarkup: Double? = 0.0,
    @SerializedName("payment_info") var paymentInfo: String? = "",
    @SerializedName("trans_id") var trans_id: String? = "",
)
