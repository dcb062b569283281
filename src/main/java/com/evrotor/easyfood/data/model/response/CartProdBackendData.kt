/*
 * One cart line as the server returns it after validation: string ids, quantity, prices (price as
 * a String, netprice as a Double), add-ons and seller figures, mostly nullable with empty or zero
 * defaults.
 */
package com.evrotor.easyfood.data.model.response

data class CartProdBackendData(
    val id: String = "",
    val sizeid: String = "",
    val qty: Int? = 0,
    val netprice: Double? = 0.0,
    val discount: Double? = 0.0,
    val image: String? = "",
    val price: String? = "",
    val productName: String? = "",
    val weight: String? = "",
    val addons: List<Addon> = listOf(),
    val sellerCreditAmount: Double? = 0.0,
    val sellerAutoId: String? = "",
    val sellerId: String? = "",
    val adminProfit: Double? = 0.0
)
