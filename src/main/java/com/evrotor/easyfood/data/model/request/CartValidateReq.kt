/*
 * Cart lines sent for validation; unlike ApplyCouponReq, sellerAutoId is a String here.
 */
package com.evrotor.easyfood.data.model.request

data class CartValidateReq(
    val cartData: List<FoodCartValidateData>,
    val sellerId: String,
    val sellerAutoId: String
)
