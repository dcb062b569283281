/*
 * Holds one fare breakdown entry that Gson reads from the JSON keys named in each @SerializedName,
 * with its tax detail nested as a list of TaxBreakup.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; a key missing from the
 * JSON keeps its zero, empty string or empty list, but an explicit JSON null still gives null.
 */
data class FareBreakdown(
    @SerializedName("AdditionalTxnFeeOfrd")
    var additionalTxnFeeOfrd: Double? = 0.0,
    @SerializedName("AdditionalTxnFeePub")
    var additionalTxnFeePub: Double? = 0.0,
    @SerializedName("BaseFare")
    var baseFare: Double? = 0.0,
    @SerializedName("Currency")
    var currency: String? = "",
    @SerializedName("PGCharge")
    var pGCharge: Double? = 0.0,
    @SerializedName("PassengerCount")
    var passengerCount: Int? = 0,
    @SerializedName("PassengerType")
    var passengerType: Int? = 0,
    @SerializedName("SupplierReissueCharges")
    var supplierReissueCharges: Double? = 0.0,
    @SerializedName("Tax")
    var tax: Double? = 0.0,
    @SerializedName("TaxBreakUp")
    var taxBreakUp: List<TaxBreakup>? = listOf(),
    @SerializedName("YQTax")
    var yQTax: Double? = 0.0
)
