/*
 * Details of one order: the ordered products and the money breakdown as strings (preamount,
 * delevaryCharge, convCharge, couponamt, amount). It also carries the payment mode, address,
 * status, cancel reason, the delivery coordinates and the delivery contact, name and image. Most
 * fields default to empty strings; deliveryPin defaults to "0".
 */
package com.evrotor.easyfood.data.model.response

import com.evrotor.easyfood.data.model.ProductData

data class OrderDetailsResponse(
    val statusCode: Int? = 0,
    val message: String? = null,
    val deliveryPin: String? = "0",
    val productOrder: List<ProductData>? = null,
    val preamount: String? = "",
    val delevaryCharge: String? = "",
    val convCharge: String? = "",
    val couponamt: String? = "",
    val amount: String? = "",
    val orderId: String? = "",
    val payMode: String? = "",
    val address: String? = "",
    val createddate: String? = "",
    val orderStatus: String? = "",
    val cancelReason: String? = "",
    val latitude: String? = "",
    val longitude: String? = "",
    val delContact: String? = "",
    val delName: String? = "",
    val delImage: String? = ""
)
