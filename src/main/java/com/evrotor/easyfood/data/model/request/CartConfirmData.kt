/*
 * One cart line as sent when confirming an order: its prices, count, size and chosen add-ons, plus
 * the seller and profit figures attached to it.
 */
package com.evrotor.easyfood.data.model.request

import com.evrotor.easyfood.data.model.response.Addon

data class CartConfirmData(
    val discount: Double,
    val discountedPrice: Double?,
    val price: Double,
    val id: Int?,
    val image: String?,
    val productName: String?,
    val count: Int,
    val sizeId: Int,
    val totalPrice: Double?,
    val weight: String?,
    val addons: List<Addon>,
    val sellerCreditAmount: Double?,
    val sellerAutoId: String?,
    val sellerId: String?,
    val adminProfit: Double?
)
