/*
 * The Retrofit interface for the checkout endpoints. Each is a POST with a JSON body and a suspend
 * Response result. HTTP error statuses come back as unsuccessful Responses, while network failures
 * throw from the call.
 */
package com.telvotor.groceryapp.data.services

import com.telvotor.groceryapp.data.model.request.CartValidateReq
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.request.ConfirmOrderReq
import com.telvotor.groceryapp.data.model.request.PaymentReq
import com.telvotor.groceryapp.data.model.request.PaymentVerifyReq
import com.telvotor.groceryapp.data.model.response.ApplyCouponResp
import com.telvotor.groceryapp.data.model.response.CartValidateResponse
import com.telvotor.groceryapp.data.model.response.ConfirmOrderResponse
import com.telvotor.groceryapp.data.model.response.CouponListResponse
import com.telvotor.groceryapp.data.model.response.DeliveryChargesResponse
import com.telvotor.groceryapp.data.model.response.PaymentResponse
import com.telvotor.groceryapp.data.model.response.PaymentVerifyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CartApiService {

    /**
     * Sends the cart lines and the seller, and gets the checked lines back under list.
     */
    @POST("validateCart")
    suspend fun validateCart(@Body cartValidateReq: CartValidateReq): Response<CartValidateResponse>

    /**
     * The same CommonDataReq body goes to delivery charges, the coupon list and the coupon check.
     */
    @POST("getDeliveryCharges")
    suspend fun getDeliveryCharges(@Body commonDataReq: CommonDataReq): Response<DeliveryChargesResponse>

    @POST("getCouponList")
    suspend fun getCouponList(@Body commonDataReq: CommonDataReq): Response<CouponListResponse>

    @POST("checkCoupon")
    suspend fun checkCoupon(@Body commonDataReq: CommonDataReq): Response<ApplyCouponResp>

    /**
     * doPayment answers with an orderId. PaymentVerifyReq and ConfirmOrderReq each carry an order
     * id or order number in their own field.
     */
    @POST("doPayment")
    suspend fun doPayment(@Body paymentReq: PaymentReq): Response<PaymentResponse>

    @POST("doPaymentVerification")
    suspend fun doPaymentVerification(@Body paymentVerifyReq: PaymentVerifyReq): Response<PaymentVerifyResponse>

    @POST("doConfirmOrder")
    suspend fun doConfirmOrder(@Body confirmOrderReq: ConfirmOrderReq): Response<ConfirmOrderResponse>
}
