/*
 * Status plus the offered coupons; the list may be null.
 */
package com.evrotor.easyfood.data.model.response

data class CouponListResponse(val statusCode: Int? = 0, val couponCode: List<CouponCode>? = null)
