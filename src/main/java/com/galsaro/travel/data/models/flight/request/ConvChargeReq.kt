/*
 * Gson-mapped body that carries a web flag, an airline code and a payable total.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

/**
 * totalPayble is an Int, so it holds whole amounts only.
 */
data class ConvChargeReq(
    @SerializedName("added_by_web"  ) var addedByWeb  : String? = "",
    @SerializedName("AirlineCode"   ) var airlineCode : String? = "",
    @SerializedName("total_payble"  ) var totalPayble : Int?    = 0,

    )
