/*
 * Holds one fare's price breakdown as Gson decodes it from a flight response. Each property is
 * bound to its capitalised JSON key through SerializedName. The class computes nothing from these
 * values, so callers must derive any totals themselves.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. A
 * key missing from the JSON therefore keeps its zero or empty default, but an explicit JSON null
 * still sets the property to null. PGCharge, TotalSpecialServiceCharges and YQTax are Int, so a
 * fractional number in those keys makes parsing fail.
 */
data class Fare(
    @SerializedName("AdditionalTxnFeeOfrd")
    val additionalTxnFeeOfrd: Double? = 0.0,
    @SerializedName("AdditionalTxnFeePub")
    val additionalTxnFeePub: Double? = 0.0,
    @SerializedName("BaseFare")
    val baseFare: Double? = 0.0,
    @SerializedName("ChargeBU")
    val chargeBU: List<ChargeBU>? = emptyList(),
    @SerializedName("CommissionEarned")
    val commissionEarned: Double? = 0.0,
    @SerializedName("Currency")
    val currency: String? = "",
    @SerializedName("Discount")
    val discount: Double? = 0.0,
    @SerializedName("IncentiveEarned")
    val incentiveEarned: Double? = 0.0,
    @SerializedName("OfferedFare")
    val offeredFare: Double? = 0.0,
    @SerializedName("OtherCharges")
    val otherCharges: Double? = 0.0,
    @SerializedName("PGCharge")
    val pGCharge: Int? = 0,
    @SerializedName("PLBEarned")
    val pLBEarned: Double? = 0.0,
    @SerializedName("PublishedFare")
    val publishedFare: Double? = 0.0,
    @SerializedName("ServiceFee")
    val serviceFee: Double? = 0.0,
    @SerializedName("Tax")
    val tax: Double? = 0.0,
    @SerializedName("TaxBreakup")
    val taxBreakup: List<TaxBreakup>? = emptyList(),
    @SerializedName("TdsOnCommission")
    val tdsOnCommission: Double? = 0.0,
    @SerializedName("TdsOnIncentive")
    val tdsOnIncentive: Double? = 0.0,
    @SerializedName("TdsOnPLB")
    val tdsOnPLB: Double? = 0.0,
    @SerializedName("TotalBaggageCharges")
    val totalBaggageCharges: Double? = 0.0,
    @SerializedName("TotalMealCharges")
    val totalMealCharges: Double? = 0.0,
    @SerializedName("TotalSeatCharges")
    val totalSeatCharges: Double? = 0.0,
    @SerializedName("TotalSpecialServiceCharges")
    val totalSpecialServiceCharges: Int? = 0,
    @SerializedName("YQTax")
    val yQTax: Int? = 0
)
