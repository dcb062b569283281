/*
 * An injected pass-through over CartApiService. Each suspend function forwards its request
 * unchanged and returns the Retrofit Response, leaving status checks to callers. The functions
 * cover cart validation, delivery charges, coupons, starting and verifying payment, and order
 * confirmation. Nothing here enforces the order in which they are called.
 */
package com.telvotor.groceryapp.data.repositories

import com.telvotor.groceryapp.data.model.request.CartValidateReq
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.request.ConfirmOrderReq
import com.telvotor.groceryapp.data.model.request.PaymentReq
import com.telvotor.groceryapp.data.model.request.PaymentVerifyReq
import com.telvotor.groceryapp.data.services.CartApiService
import javax.inject.Inject

class CartRepository @Inject constructor(
    private val cartApiService: CartApiService
) {
    suspend fun validateCart(req: CartValidateReq) = cartApiService.validateCart(req)

    suspend fun getDeliveryCharges(req: CommonDataReq) = cartApiService.getDeliveryCharges(req)

    suspend fun getCouponList(req: CommonDataReq) = cartApiService.getCouponList(req)

    suspend fun checkCoupon(req: CommonDataReq) = cartApiService.checkCoupon(req)

    suspend fun doPayment(req: PaymentReq) = cartApiService.doPayment(req)

    suspend fun doPaymentVerification(req: PaymentVerifyReq) = cartApiService.doPaymentVerification(req)

    suspend fun doConfirmOrder(req: ConfirmOrderReq) = cartApiService.doConfirmOrder(req)
}
