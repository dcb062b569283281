/*
 * Reply to starting a payment: status, message, order id, the amounts as Int, and the MID and
 * CUSTID strings.
 */
package com.evrotor.easyfood.data.model.response

data class PaymentResponse(
    val statusCode: Int? = 0,
    val message: String? = null,
    val orderId: String? = null,
    val TXNAMOUNT: Int? = 0,
    val MID: String? = null,
    val CUSTID: String? = null,
    val CONVCHARGE: Int? = 0,
    val MAINAMOUNT: Int? = 0
)
