/*
 * Verifies a payment by order and transaction id, with amounts as Double.
 */
package com.evrotor.easyfood.data.model.request

data class PaymentVerifyReq(
    val CONVCHARGE: Double,
    val orderId: String,
    val TxnAmount: Double,
    val TxnId: String,
    val USERID: Int
)
