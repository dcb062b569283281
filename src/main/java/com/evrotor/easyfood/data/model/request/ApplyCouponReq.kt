/*
 * Asks whether a coupon code applies to these cart lines from this seller.
 */
package com.evrotor.easyfood.data.model.request

data class ApplyCouponReq(
    val cartData: List<FoodCartValidateData>?,
    val code: String,
    val sellerAutoId: Int,
    val sellerId: String
)
