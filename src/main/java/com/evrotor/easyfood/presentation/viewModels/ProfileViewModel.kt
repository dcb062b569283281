/*
 * Gives the profile screens access to addresses, orders and order feedback by passing each call
 * straight to ProfileRepository. Every call except the order history is a suspend function that
 * returns the raw Retrofit Response, so success checks and body parsing stay with the caller. The
 * order history is a paging flow cached in viewModelScope instead.
 */
package com.evrotor.easyfood.presentation.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evrotor.easyfood.data.model.request.AddAddressReq
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.request.HomeDataReqModel
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.data.model.response.AddressListResponse
import com.evrotor.easyfood.data.model.response.CommonResponse
import com.evrotor.easyfood.data.model.response.Order
import com.evrotor.easyfood.data.model.response.OrderDetailsResponse
import com.evrotor.easyfood.data.repositories.ProfileRepository
import com.torlalor.bitsmultiservices.data.models.request.OrderFeedbackReq
import com.torlalor.bitsmultiservices.data.models.response.OrderFeedbackRes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {
    suspend fun getAddressList(homeDataReq: HomeDataReqModel)
        : Response<AddressListResponse> = profileRepository.getAddressList(homeDataReq)

    suspend fun removeAddress(commonDataReq: CommonDataReq)
        : Response<CommonResponse> = profileRepository.removeAddress(commonDataReq)


    /**
     * Caching in viewModelScope lets collectors share loaded order pages, and the pages survive
     * configuration changes. Each call makes a fresh cached flow, so callers should hold on to
     * one.
     */
    fun getOrderList(productDataReq: ProductDataReq)
        : Flow<PagingData<Order>> =
        profileRepository.getOrderList(productDataReq).cachedIn(viewModelScope)

    suspend fun getOrderDetails(commonDataReq: CommonDataReq)
        : Response<OrderDetailsResponse> = profileRepository.getOrderDetails(commonDataReq)

    suspend fun addAddress(addressReq: AddAddressReq)
        : Response<CommonResponse> = profileRepository.addAddress(addressReq)

    suspend fun orderFeedback(orderFeedbackReq: OrderFeedbackReq)
        : Response<OrderFeedbackRes> = profileRepository.orderFeedback(orderFeedbackReq)

    /**
     * This takes the same request model as getAddressList and returns the same response type, but
     * it goes through its own repository call.
     */
    suspend fun getCheckoutAddress(checkoutAddReq: HomeDataReqModel)
        : Response<AddressListResponse> = profileRepository.getCheckoutAddress(checkoutAddReq)
}
