/*
 * Exposes CartRepository's cart calls as suspend functions and keeps no state of its own. The
 * calls cover validation, delivery charges, payment, payment verification, order confirmation,
 * coupon listing and coupon checks. Callers run them in their own coroutine scope and handle the
 * results and errors.
 */
package com.evrotor.easyfood.presentation.viewModels

import androidx.lifecycle.ViewModel
import com.evrotor.easyfood.data.model.request.ApplyCouponReq
import com.evrotor.easyfood.data.model.request.CartValidateReq
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.request.ConfirmOrderReq
import com.evrotor.easyfood.data.model.request.PaymentReq
import com.evrotor.easyfood.data.model.request.PaymentVerifyReq
import com.evrotor.easyfood.data.repositories.CartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CartViewModel @Inject constructor(
    private val cartRepository: CartRepository
) : ViewModel() {
    suspend fun validateCart(req: CartValidateReq) = cartRepository.validateCart(req)

    suspend fun getDeliveryCharges(req: CommonDataReq) = cartRepository.getDeliveryCharges(req)

    /**
     * Payment, its verification and order confirmation are separate calls. This class does not
     * order them, so callers must.
     */
    suspend fun doPayment(req: PaymentReq) = cartRepository.doPayment(req)

    suspend fun doPaymentVerification(req: PaymentVerifyReq) = cartRepository.doPaymentVerification(req)

    suspend fun doConfirmOrder(req: ConfirmOrderReq) = cartRepository.doConfirmOrder(req)

    suspend fun getCouponList() = cartRepository.getCouponList()

    suspend fun checkCoupon(req: ApplyCouponReq) = cartRepository.checkCoupon(req)
}
