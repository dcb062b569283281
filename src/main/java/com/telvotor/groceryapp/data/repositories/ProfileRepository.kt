/*
 * An injected pass-through over ProfileApiService for the profile, saved addresses, order history
 * and order feedback. Each function forwards its request and returns what the service returns.
 * Only orderFeedback reshapes its input before the call.
 */
package com.telvotor.groceryapp.data.repositories

import com.telvotor.groceryapp.data.model.request.AddAddressReq
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import com.telvotor.groceryapp.data.model.request.UpdateProfileReq
import com.telvotor.groceryapp.data.services.ProfileApiService
import com.torlalor.bitsmultiservices.data.models.request.OrderFeedbackReq
import javax.inject.Inject

class ProfileRepository @Inject constructor(
    private val profileApiService: ProfileApiService
) {
    /**
     * HomeDataReq serves as the user-id body here, and again for the address list and checkout
     * address calls.
     */
    suspend fun getProfileData(req: HomeDataReq) = profileApiService.getProfileData(req)

    suspend fun updateProfile(req: UpdateProfileReq) = profileApiService.updateProfile(req)

    suspend fun getAddressList(req: HomeDataReq) = profileApiService.getAddressList(req)

    suspend fun addAddress(req: AddAddressReq) = profileApiService.addAddress(req)

    /**
     * Removal reads the address id from a CommonDataReq.
     */
    suspend fun removeAddress(req: CommonDataReq) = profileApiService.removeAddress(req)

    /**
     * Order history is requested with the same paged ProductDataReq that product lists use.
     */
    suspend fun getOrderList(req: ProductDataReq) = profileApiService.getOrderList(req)

    suspend fun getOrderDetails(req: CommonDataReq) = profileApiService.getOrderDetails(req)

    suspend fun getCheckoutAddress(req: HomeDataReq) = profileApiService.getCheckoutAddress(req)

    /**
     * The request is split into its multipart parts, in orderFeedback's parameter order.
     */
    suspend fun orderFeedback(req: OrderFeedbackReq) = profileApiService.orderFeedback(
        req.userId, req.orderId, req.feedbackText, req.feedbackVideo, req.feedbackImage
    )
}
