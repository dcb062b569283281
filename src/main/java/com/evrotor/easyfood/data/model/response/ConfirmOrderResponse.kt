/*
 * Order confirmation reply: status, the order id and an address.
 */
package com.evrotor.easyfood.data.model.response

data class ConfirmOrderResponse(
    val statusCode: Int? = 0,
    val orderId: String? = null,
    val myAddress: MyAddress? = null
)
