/*
 * Carries one payload as plain fields that Gson turns to and from JSON: order and trace ids, a
 * payable total, a convenience charge, promotion codes, the logged-in user and the passenger's
 * name and contact details. Nothing here validates or computes anything, so callers must fill the
 * fields before sending.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string or zero, so Kotlin generates a no-argument
 * constructor and any absent key keeps its default. The JSON keys mix snake_case, PascalCase and
 * camelCase, and each must match the server's spelling exactly.
 */
data class AddPendWallHistReq(
    @SerializedName("added_by_web" ) var addedByWeb        : String?  = "",
    @SerializedName("air_prom_CorporateCode" ) var airPromCorporateCode      : String?  = "",
    @SerializedName("air_prom_endorsementcode" ) var airPromEndorsementcode      : String?  = "",
    @SerializedName("air_prom_remark" ) var airPromRemark      : String?  = "",
    @SerializedName("air_prom_tourcode" ) var airPromTourcode      : String?  = "",
    @SerializedName("total_payble" ) var totalPayble      : Int?      = 0,
    @SerializedName("TraceId"          ) var traceId           : String?  = "",
    @SerializedName("order_id"         ) var orderId           : String?  = "",
    @SerializedName("conv_charge"      ) var convCharge        : Double?      = 0.0,
    @SerializedName("login_user_id"    ) var loginUserId       : Int?     = 0,
    @SerializedName("login_user_name"  ) var loginUserName     : String?  = "",
    @SerializedName("passengerTitle"   ) var passengerTitle    : String?  = "",
    @SerializedName("passengerFirstName") var passengerFirstName: String? = "",
    @SerializedName("passengerLastName") var passengerLastName : String?  = "",
    @SerializedName("passengerEmail"   ) var passengerEmail    : String?  = "",
    @SerializedName("passengerCountryCode") var passengerCountryCode: String? = "",
    @SerializedName("passengerContactNo") var passengerContactNo : String?  = "",
    @SerializedName("passengerCountryName") var passengerCountryName: String? = "",
    @SerializedName("passengerCity"    ) var passengerCity     : String?  = "",

    )
