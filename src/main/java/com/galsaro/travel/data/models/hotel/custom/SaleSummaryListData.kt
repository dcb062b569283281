/*
 * Carries one room type's price breakdown; the currency and every amount are nullable, amounts
 * default to zero, and roomType is the only non-null field.
 */
package com.galsaro.travel.data.models.hotel.custom

data class SaleSummaryListData(
    val roomType:String = "",
    val offeredPrice: Double?=0.0,
    val currency:String?="",
    val initialTotal: Double?=0.0,
    val taxPlus: Double?=0.0,
    val discountMinus: Double?=0.0,
    val extraGuestCharge: Double?=0.0,
    val serviceCharge: Double?=0.0,
)
