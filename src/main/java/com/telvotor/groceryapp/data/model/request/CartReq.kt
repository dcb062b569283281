/*
 * Request bodies for the cart endpoints in CartApiService: validateCart, doPayment,
 * doPaymentVerification and doConfirmOrder. CartItemReq is the shared line form of product id,
 * size id and quantity. It matches the cart's rule of one entry per product and size.
 */
package com.telvotor.groceryapp.data.model.request

import com.google.gson.annotations.SerializedName
import com.telvotor.groceryapp.data.model.ProductData

/** One cart line as the cart endpoints take it. */
data class CartItemReq(
    @SerializedName("id")
    val id: String,
    @SerializedName("sizeid")
    val sizeId: String,
    @SerializedName("qty")
    val qty: Int
)

/**
 * The body for validateCart: the cart lines plus the seller id, sent under sellerid. The answer
 * returns lines as ProductData in CartValidateResponse.list.
 */
data class CartValidateReq(
    @SerializedName("cart")
    val cart: List<CartItemReq>,
    @SerializedName("sellerid")
    val sellerId: String
)

/**
 * The body for doPayment. grandTotal is a Double, while PaymentResponse returns TXNAMOUNT as an
 * Int.
 */
data class PaymentReq(
    @SerializedName("userid")
    val userId: String,
    @SerializedName("paymentmode")
    val paymentMode: String,
    @SerializedName("grandtotal")
    val grandTotal: Double,
    @SerializedName("cart")
    val cart: List<CartItemReq>
)

/**
 * The body for doPaymentVerification. orderId and txnId go under the order_id and txn_id keys.
 */
data class PaymentVerifyReq(
    @SerializedName("userid")
    val userId: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("txn_id")
    val txnId: String
)

/**
 * The body for doConfirmOrder. The address fields are nullable, but the slot and coupon fields are
 * not, so every order must supply a coupon code string and an amount. items carries full
 * ProductData rather than CartItemReq lines.
 */
data class ConfirmOrderReq(
    @SerializedName("userid")
    val userId: String,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("paymentmode")
    val paymentMode: String,
    @SerializedName("trans_id")
    val transId: String,
    @SerializedName("address_id")
    val addressId: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("delivery_slot")
    val deliverySlot: String,
    @SerializedName("coupon_code")
    val couponCode: String,
    @SerializedName("coupon_amount")
    val couponAmount: Double,
    @SerializedName("delivery_charge")
    val deliveryCharge: Double,
    @SerializedName("item_total")
    val itemTotal: Double,
    @SerializedName("grandtotal")
    val grandTotal: Double,
    @SerializedName("items")
    val items: List<ProductData>
)
