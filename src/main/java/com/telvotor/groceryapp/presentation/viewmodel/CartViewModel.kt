/*
 * Forwards each checkout request to CartRepository and returns the repository's result unchanged;
 * it keeps no state. The cart screen calls these in roughly this order: validate the cart, fetch
 * delivery charges, list and check coupons as needed, start payment, verify an online payment,
 * then confirm the order. Each caller checks the response for success and a statusCode of 200.
 */
package com.telvotor.groceryapp.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.telvotor.groceryapp.data.model.request.CartValidateReq
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.request.ConfirmOrderReq
import com.telvotor.groceryapp.data.model.request.PaymentReq
import com.telvotor.groceryapp.data.model.request.PaymentVerifyReq
import com.telvotor.groceryapp.data.repositories.CartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CartViewModel @Inject constructor(
    private val cartRepository: CartRepository
) : ViewModel() {
    suspend fun validateCart(req: CartValidateReq) = cartRepository.validateCart(req)

    suspend fun getDeliveryCharges(req: CommonDataReq) = cartRepository.getDeliveryCharges(req)

    suspend fun getCouponList(req: CommonDataReq) = cartRepository.getCouponList(req)

    suspend fun checkCoupon(req: CommonDataReq) = cartRepository.checkCoupon(req)

    suspend fun doPayment(req: PaymentReq) = cartRepository.doPayment(req)

    /**
     * Only the payment-activity flow comes through here. Its paymentVerify flag decides whether
     * the order is confirmed.
     */
    suspend fun doPaymentVerification(req: PaymentVerifyReq) = cartRepository.doPaymentVerification(req)

    suspend fun doConfirmOrder(req: ConfirmOrderReq) = cartRepository.doConfirmOrder(req)
}
