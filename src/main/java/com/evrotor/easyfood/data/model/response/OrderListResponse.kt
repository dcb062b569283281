/*
 * A page of orders with its status; OrderListPagingSource treats null orders as an empty page.
 */
package com.evrotor.easyfood.data.model.response

data class OrderListResponse(val statusCode: Int? = 0, val orders: List<Order>? = null)
