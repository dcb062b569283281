/*
 * Groups string fields for Gson to write as one JSON body under the annotated keys: token and
 * trace ids, order, payment, transaction and promotion codes.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

/**
 * The order, payment and transaction fields are var and can be set after construction; the rest
 * are fixed once built.
 */
data class HoldConfirmTickReq(
  @SerializedName("added_by_web") val addedByWeb: String? = "",
  @SerializedName("air_prom_CorporateCode") val airPromCorporateCode: String? = "",
  @SerializedName("air_prom_endorsementcode") val airPromEndorsementcode: String? = "",
  @SerializedName("air_prom_remark") val airPromRemark: String? = "",
  @SerializedName("air_prom_tourcode") val airPromTourcode: String? = "",
  @SerializedName("order_id") var orderId: String? = "",
  @SerializedName("payment_info") var paymentInfo: String? = "",

  @SerializedName("TokenId")val tokenId: String? = "",
  @SerializedName("TraceId")val traceId: String? = "",

  @SerializedName("txn_amount") var txnAmount: String? = "",
  @SerializedName("trans_id") var transId: String? = ""

)
