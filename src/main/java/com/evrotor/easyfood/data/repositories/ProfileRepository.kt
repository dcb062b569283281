/*
 * Gives callers one entry point for address, order and feedback calls. Most of these are suspend
 * pass-throughs to the injected profile service that return its Retrofit Response unchanged. Order
 * history is different: it is exposed as a paged Flow, built on a paging source that is given the
 * same service.
 */
package com.evrotor.easyfood.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evrotor.easyfood.data.model.request.AddAddressReq
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.request.HomeDataReqModel
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.data.model.response.AddressListResponse
import com.evrotor.easyfood.data.model.response.CommonResponse
import com.evrotor.easyfood.data.model.response.Order
import com.evrotor.easyfood.data.model.response.OrderDetailsResponse
import com.evrotor.easyfood.data.pagingSource.OrderListPagingSource
import com.evrotor.easyfood.data.services.ProfileApiService
import com.torlalor.bitsmultiservices.data.models.request.OrderFeedbackReq
import com.torlalor.bitsmultiservices.data.models.response.OrderFeedbackRes
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class ProfileRepository @Inject constructor(
    private val profileApiService: ProfileApiService
) {

    suspend fun getAddressList(homeDataReqModel: HomeDataReqModel): Response<AddressListResponse> {
        return profileApiService.getAddressList(homeDataReqModel)
    }

    suspend fun removeAddress(commonDataReq: CommonDataReq): Response<CommonResponse> {
        return profileApiService.removeAddress(commonDataReq)
    }

    suspend fun getOrderDetails(commonDataReq: CommonDataReq): Response<OrderDetailsResponse> {
        return profileApiService.getOrderDetails(commonDataReq)
    }

    suspend fun addAddress(addAddressReq: AddAddressReq): Response<CommonResponse> {
        return profileApiService.addAddress(addAddressReq)
    }
    /**
     * The request's fields map one-to-one onto the service's multipart parts, in the order user,
     * order, text, video, image. Video and image may be null, and a null part is then left out.
     */
    suspend fun orderFeedback(req: OrderFeedbackReq): Response<OrderFeedbackRes> {
        return profileApiService.orderFeedback(
            req.userId,
            req.orderId,
            req.feedbackText,
            req.feedbackVideo,
            req.feedbackImage
        )
    }

    suspend fun getCheckoutAddress(
        checkoutAddReq: HomeDataReqModel
    ): Response<AddressListResponse> {
        return profileApiService.getCheckoutAddress(checkoutAddReq)
    }

    /**
     * Paging calls the factory again on each refresh, so a new OrderListPagingSource must be built
     * there instead of reusing one. Every source shares the captured productDataReq. Pages ask for
     * 10 items, with no placeholders for unloaded rows.
     */
    fun getOrderList(productDataReq: ProductDataReq): Flow<PagingData<Order>> {
        return Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = { OrderListPagingSource(profileApiService, productDataReq) }
        ).flow
    }
}
