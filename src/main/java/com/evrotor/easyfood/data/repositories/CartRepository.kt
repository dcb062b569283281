/*
 * Passes each cart and checkout call straight to CartApiService and returns its Retrofit Response
 * unchanged, so callers check success, body and status themselves.
 */
package com.evrotor.easyfood.data.repositories

import com.evrotor.easyfood.data.model.request.ApplyCouponReq
import com.evrotor.easyfood.data.model.request.CartValidateReq
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.request.ConfirmOrderReq
import com.evrotor.easyfood.data.model.request.PaymentReq
import com.evrotor.easyfood.data.model.request.PaymentVerifyReq
import com.evrotor.easyfood.data.services.CartApiService
import javax.inject.Inject

class CartRepository @Inject constructor(
    private val cartApiService: CartApiService
) {
    suspend fun validateCart(req: CartValidateReq) = cartApiService.validateCart(req)

    /**
     * Uses the shared CommonDataReq body rather than a dedicated request type.
     */
    suspend fun getDeliveryCharges(req: CommonDataReq) = cartApiService.getDeliveryCharges(req)

    suspend fun doPayment(req: PaymentReq) = cartApiService.doPayment(req)

    suspend fun doPaymentVerification(req: PaymentVerifyReq) = cartApiService.doPaymentVerification(req)

    /**
     * The reply carries the new order id and an address.
     */
    suspend fun doConfirmOrder(req: ConfirmOrderReq) = cartApiService.doConfirmOrder(req)

    /**
     * The only call here that takes no request body.
     */
    suspend fun getCouponList() = cartApiService.getCouponList()

    /**
     * The reply's statusCode and mess tell whether the coupon was accepted; couponAmt holds the
     * discount.
     */
    suspend fun checkCoupon(req: ApplyCouponReq) = cartApiService.checkCoupon(req)
}
