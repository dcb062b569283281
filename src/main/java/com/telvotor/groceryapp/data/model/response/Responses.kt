/*
 * Gson-mapped response bodies for the auth, locality, product, cart, checkout, order, profile and
 * login endpoints. Every type named Response or Resp carries a nullable statusCode.
 * ProductPagingSource shows the pattern callers follow: compare statusCode with 200 before reading
 * the rest. Most fields are nullable because any key may be absent from the JSON. Product and
 * order item lists reuse ProductData, so cart and list code share one item shape.
 */
package com.telvotor.groceryapp.data.model.response

import com.google.gson.annotations.SerializedName
import com.telvotor.groceryapp.data.model.ProductData

/**
 * The auth answer: a status plus nullable username and password strings.
 */
data class ApiAuthResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("password")
    val password: String?
)

/**
 * Status and message only, for calls whose answer carries no data.
 */
data class CommonResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?
)

/**
 * Saved addresses under the myAddress key. The list is null, not empty, when the key is missing.
 */
data class AddressListResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("myAddress")
    val myAddress: List<MyAddress>?
)

/**
 * The profile as the server holds it. gender is a plain String, not an enum.
 */
data class GetProfileResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gender")
    val gender: String?
)

/**
 * A matched seller, with id and sellerid as two separate nullable strings.
 */
data class MatchSeller(
    @SerializedName("id")
    val id: String?,
    @SerializedName("sellerid")
    val sellerid: String?
)

/**
 * The answer to checkLocality. matchSELLER is null when the JSON carries no match object.
 */
data class CheckLocalityResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("matchSELLER")
    val matchSELLER: MatchSeller?
)

/**
 * One weight option of a product, with its own price, discount and discounted price.
 */
data class Multiweight(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("discount")
    val discount: Double? = 0.0,
    @SerializedName("discounted_price")
    val discountedPrice: Double? = 0.0,
    @SerializedName("price")
    val price: Double? = 0.0,
    @SerializedName("weight")
    val weight: String? = ""
)

/**
 * Data for the product detail view: images as strings, the weight options in multiweight, and
 * related items in moreProducts as ProductData.
 */
data class GetProductDetailsResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("multiweight")
    val multiweight: List<Multiweight>?,
    @SerializedName("more_products")
    val moreProducts: List<ProductData>?
)

/**
 * The answer to validateCart: status, message and the checked lines as ProductData under the list
 * key.
 */
data class CartValidateResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("list")
    val list: List<ProductData>?
)

/**
 * Three nullable flags for online, cash-on-delivery and Razorpay payment. The cash flag's JSON key
 * is CODPaymentAvailable.
 */
data class PaymentMode(
    @SerializedName("onlinePaymentAvailable")
    val onlinePaymentAvailable: Boolean?,
    @SerializedName("CODPaymentAvailable")
    val codPaymentAvailable: Boolean?,
    @SerializedName("razorpayPaymentAvailable")
    val razorpayPaymentAvailable: Boolean?
)

/**
 * The answer to getDeliveryCharges: the charge as a Double, plus the allowed payment modes.
 */
data class DeliveryChargesResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("deliveryCharge")
    val deliveryCharge: Double?,
    @SerializedName("paymentMode")
    val paymentMode: PaymentMode?
)

/**
 * One listed coupon. couponId is an Int, the same type as ApplyCouponResp.couponId.
 */
data class CouponCode(
    @SerializedName("coupon_id")
    val couponId: Int?,
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("coupon_name")
    val couponName: String?,
    @SerializedName("description")
    val description: String?
)

/**
 * The answer to getCouponList. The couponCode key holds the whole list.
 */
data class CouponListResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("couponCode")
    val couponCode: List<CouponCode>?
)

/**
 * The answer to checkCoupon. couponDiscount is text, while couponAmt, read from coupon_amount, is
 * a Double, the same type as ConfirmOrderReq.couponAmount.
 */
data class ApplyCouponResp(
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("coupon_name")
    val couponName: String = "",
    @SerializedName("coupon_discount")
    val couponDiscount: String = "",
    @SerializedName("coupon_amount")
    val couponAmt: Double? = 0.0,
    @SerializedName("coupon_code")
    val couponCode: String = "",
    @SerializedName("coupon_id")
    val couponId: Int? = 0
)

/**
 * The answer to doPayment: orderId, the amount and the customer id. TXNAMOUNT arrives as an Int,
 * while PaymentReq.grandTotal is a Double.
 */
data class PaymentResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("TXNAMOUNT")
    val txnAmount: Int?,
    @SerializedName("CUSTID")
    val custId: String?
)

/**
 * The answer to doPaymentVerification. paymentVerify is a non-null Boolean, so Gson leaves it
 * false when the key is absent.
 */
data class PaymentVerifyResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("paymentVerify")
    val paymentVerify: Boolean
)

/**
 * The answer to doConfirmOrder. orderId names the placed order.
 */
data class ConfirmOrderResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("orderId")
    val orderId: String?
)

/**
 * One row of the order history: totals and an item count, not the items themselves.
 */
data class Order(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("order_date")
    val orderDate: String?,
    @SerializedName("order_status")
    val orderStatus: String?,
    @SerializedName("grandtotal")
    val grandTotal: Double?,
    @SerializedName("items")
    val items: Int?
)

/**
 * The answer to getOrderList, with the rows under the orders key.
 */
data class OrderListResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("orders")
    val orders: List<Order>?
)

/**
 * One full order. The address and coordinates are text, the money is split into item total,
 * delivery charge, coupon amount and grand total, and items come back as ProductData.
 */
data class OrderDetailsResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("order_date")
    val orderDate: String?,
    @SerializedName("order_status")
    val orderStatus: String?,
    @SerializedName("paymentmode")
    val paymentMode: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("delivery_pin")
    val deliveryPin: String?,
    @SerializedName("item_total")
    val itemTotal: Double?,
    @SerializedName("delivery_charge")
    val deliveryCharge: Double?,
    @SerializedName("coupon_amount")
    val couponAmount: Double?,
    @SerializedName("grandtotal")
    val grandTotal: Double?,
    @SerializedName("items")
    val items: List<ProductData>?
)

/**
 * The answer of send-otp and verify-otp in LoginApiService. It carries the user's id, name, email
 * and phone.
 */
data class LoginResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?
)
