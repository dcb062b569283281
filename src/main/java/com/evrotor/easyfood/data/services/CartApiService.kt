/*
 * Declares the Retrofit cart and checkout endpoints, each one a POST returning a Response. HTTP
 * failures arrive as unsuccessful responses, while network errors still throw from the suspend
 * call.
 */
package com.evrotor.easyfood.data.services

import com.evrotor.easyfood.data.model.request.ApplyCouponReq
import com.evrotor.easyfood.data.model.request.CartValidateReq
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.request.ConfirmOrderReq
import com.evrotor.easyfood.data.model.request.PaymentReq
import com.evrotor.easyfood.data.model.request.PaymentVerifyReq
import com.evrotor.easyfood.data.model.response.ApplyCouponResp
import com.evrotor.easyfood.data.model.response.ConfirmOrderResponse
import com.evrotor.easyfood.data.model.response.CouponListResponse
import com.evrotor.easyfood.data.model.response.DeliveryChargesResponse
import com.evrotor.easyfood.data.model.response.PaymentResponse
import com.evrotor.easyfood.data.model.response.PaymentVerifyResponse
import com.evrotor.easyfood.data.model.response.ValidateCartResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Cart and checkout calls. The paths are named after the methods, relative to the food base URL.
 */
interface CartApiService {

    /**
     * Sends the cart lines with the seller ids and gets back the server's priced lines.
     */
    @POST("validateCart")
    suspend fun validateCart(@Body cartValidateReq: CartValidateReq): Response<ValidateCartResponse>

    /**
     * The reply holds the delivery and convenience charges and the payment modes available.
     */
    @POST("getDeliveryCharges")
    suspend fun getDeliveryCharges(@Body commonDataReq: CommonDataReq): Response<DeliveryChargesResponse>

    /**
     * Starts a payment; the reply carries the order id and the amounts as Int.
     */
    @POST("doPayment")
    suspend fun doPayment(@Body paymentReq: PaymentReq): Response<PaymentResponse>

    /**
     * Checks a transaction against the order id and amounts; the result is in paymentVerify.
     */
    @POST("doPaymentVerification")
    suspend fun doPaymentVerification(@Body paymentVerifyReq: PaymentVerifyReq): Response<PaymentVerifyResponse>

    /**
     * Places the order with the full ConfirmOrderReq, including the address and confirmed cart
     * lines.
     */
    @POST("doConfirmOrder")
    suspend fun doConfirmOrder(@Body confirmOrderReq: ConfirmOrderReq): Response<ConfirmOrderResponse>

    /**
     * A POST with no body; the reply lists the coupons on offer.
     */
    @POST("getCouponList")
    suspend fun getCouponList(): Response<CouponListResponse>

    /**
     * Checks one coupon code against the cart lines and seller.
     */
    @POST("checkCoupon")
    suspend fun checkCoupon(@Body applyCouponReq: ApplyCouponReq): Response<ApplyCouponResp>
}
