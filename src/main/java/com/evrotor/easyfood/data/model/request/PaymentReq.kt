/*
 * Starts a payment: the amounts and mode, the user and seller, and the cart lines to validate.
 */
package com.evrotor.easyfood.data.model.request

data class PaymentReq(
    val domain: String,
    val CONVCHARGE: Int,
    val PAYMENTMODE: String,
    val GRANDTOTAL: Int,
    val USERID: Int,
    val sellerAutoid: String,
    val sellerid: String,
    val validateCartData: List<FoodCartValidateData>
)
