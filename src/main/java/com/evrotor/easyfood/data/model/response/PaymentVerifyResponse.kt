/*
 * Payment verification reply: status, message and a paymentVerify flag that defaults to false.
 */
package com.evrotor.easyfood.data.model.response

data class PaymentVerifyResponse(
    val statusCode: Int? = 0,
    val message: String? = null,
    val paymentVerify: Boolean = false
)
