/*
 * One refund entry: order, transaction, remark, type, date and amount, all strings.
 */
package com.galsaro.travel.data.models.profile.response

data class Refund(
    val orderId: String? = "",
    val tranId: String? = "",
    val remark: String? = "",
    val refundByType: String? = "",
    val refundDate: String? = "",
    val refundAmount: String? = ""
)
