/*
 * An offered coupon; canApply and mess are mutable and are shown by CouponImageAdapter.
 */
package com.evrotor.easyfood.data.model.response

data class CouponCode(
    val code: String = "",
    val title: String? = "",
    val description: String? = "",
    var canApply: Boolean = true,
    var mess: String = ""
)
