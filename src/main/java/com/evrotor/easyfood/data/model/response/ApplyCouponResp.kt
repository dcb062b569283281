/*
 * Coupon check result: code, discount text and amount, coupon id, status and an optional message.
 */
package com.evrotor.easyfood.data.model.response

data class ApplyCouponResp(
    val couponCode: String = "",
    val couponDiscount: String = "",
    val couponAmt: Double = 0.0,
    val couponId: Int? = 0,
    val couponName: String = "",
    val statusCode: Int? = 0,
    val mess: String? = null
)
