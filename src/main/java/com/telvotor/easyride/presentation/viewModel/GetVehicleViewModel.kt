/*
 * Holds no state of its own: every method is a suspend pass-through to GetVehicleRepository, so
 * callers run it in a coroutine and handle whatever the repository returns. Request types are
 * shared across calls. CabPayNowReq serves bookCab, payNow, cancelBookedCab and afterPayNowOnline.
 * CabBookHistReq serves getTripHistoryDetails, afterPayNowRazorpay, afterPayNowCod and
 * afterPayNowWallet. CabVerifyPaymentReq serves the three verify calls.
 */
package com.telvotor.easyride.presentation.viewModel

import androidx.lifecycle.ViewModel
import com.telvotor.easyride.data.model.request.CabBookHistReq
import com.telvotor.easyride.data.model.request.CabFindDriverReq
import com.telvotor.easyride.data.model.request.CabPayNowReq
import com.telvotor.easyride.data.model.request.CabRejectReq
import com.telvotor.easyride.data.model.request.CabSendReqFindDriver
import com.telvotor.easyride.data.model.request.CabVerifyPaymentReq
import com.telvotor.easyride.data.model.request.GetVehicleReqModel
import com.telvotor.easyride.data.repositories.GetVehicleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects the repository, so screens get this through Hilt's view-model factory rather than
 * constructing it.
 */
@HiltViewModel
class GetVehicleViewModel @Inject constructor(
    private val getVehicleRepository: GetVehicleRepository
) : ViewModel() {

    suspend fun getVehicles(req: GetVehicleReqModel) = getVehicleRepository.getVehicles(req)

    suspend fun sendReqFindDriver(req: CabSendReqFindDriver) = getVehicleRepository.sendReqFindDriver(req)

    suspend fun findDriver(req: CabFindDriverReq) = getVehicleRepository.findDriver(req)

    suspend fun bookCab(req: CabPayNowReq) = getVehicleRepository.bookCab(req)

    suspend fun payNow(req: CabPayNowReq) = getVehicleRepository.payNow(req)

    suspend fun paymentVerify(req: CabVerifyPaymentReq) = getVehicleRepository.paymentVerify(req)

    suspend fun getTripHistoryDetails(req: CabBookHistReq) = getVehicleRepository.getTripHistoryDetails(req)

    suspend fun cancelBookedCab(req: CabPayNowReq) = getVehicleRepository.cancelBookedCab(req)

    /**
     * The only call here that takes no request.
     */
    suspend fun getConvCharge() = getVehicleRepository.getConvCharge()

    suspend fun afterPayNowOnline(req: CabPayNowReq) = getVehicleRepository.afterPayNowOnline(req)

    suspend fun afterPayNowRazorpay(req: CabBookHistReq) = getVehicleRepository.afterPayNowRazorpay(req)

    suspend fun afterPayNowVerifyRazorpay(req: CabVerifyPaymentReq) = getVehicleRepository.afterPayNowVerifyRazorpay(req)

    suspend fun afterOnlinePaymentVerify(req: CabVerifyPaymentReq) = getVehicleRepository.afterOnlinePaymentVerify(req)

    suspend fun afterPayNowCod(req: CabBookHistReq) = getVehicleRepository.afterPayNowCod(req)

    suspend fun afterPayNowWallet(req: CabBookHistReq) = getVehicleRepository.afterPayNowWallet(req)

    suspend fun rejectUserRequest(req: CabRejectReq) = getVehicleRepository.rejectUserRequest(req)
}
