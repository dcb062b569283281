/*
 * One row of the order list; items is an Int count.
 */
package com.evrotor.easyfood.data.model.response

data class Order(
    val orderId: String? = "",
    val amount: String? = "",
    val orderStatus: String? = "",
    val createddate: String? = "",
    val items: Int? = 0
)
