/*
 * One shared request body for product details, delivery charges, coupons, address removal and
 * order details. Each field is nullable and starts as null, so a caller sets only what its
 * endpoint needs. cart_total is a Double, while latitude and longitude are text.
 */
package com.telvotor.groceryapp.data.model.request

import com.google.gson.annotations.SerializedName

class CommonDataReq {
    @SerializedName("userid")
    var userId: String? = null
    @SerializedName("product_id")
    var productId: String? = null
    @SerializedName("order_id")
    var orderId: String? = null
    @SerializedName("address_id")
    var addressId: String? = null
    @SerializedName("sellerid")
    var sellerId: String? = null
    @SerializedName("added_by_web")
    var addedByWeb: String? = null
    @SerializedName("coupon_code")
    var couponCode: String? = null
    @SerializedName("cart_total")
    var cartTotal: Double? = null
    @SerializedName("latitude")
    var latitude: String? = null
    @SerializedName("longitude")
    var longitude: String? = null
}
