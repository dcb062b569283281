/*
 * Forwards profile, address, order and feedback requests to ProfileRepository and keeps no state.
 * The address list and add-address screens share one activity-scoped instance: the list screen
 * loads and removes addresses through it, and the add screen saves new ones.
 */
package com.telvotor.groceryapp.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.telvotor.groceryapp.data.model.request.AddAddressReq
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import com.telvotor.groceryapp.data.model.request.UpdateProfileReq
import com.telvotor.groceryapp.data.repositories.ProfileRepository
import com.torlalor.bitsmultiservices.data.models.request.OrderFeedbackReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Every call returns the Retrofit Response unchanged; callers check it before reading the body.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {
    suspend fun getProfileData(req: HomeDataReq) = profileRepository.getProfileData(req)

    suspend fun updateProfile(req: UpdateProfileReq) = profileRepository.updateProfile(req)

    suspend fun getAddressList(req: HomeDataReq) = profileRepository.getAddressList(req)

    /**
     * After a 200 statusCode, the add screen builds a MyAddress from this same request and makes
     * it the delivery address.
     */
    suspend fun addAddress(req: AddAddressReq) = profileRepository.addAddress(req)

    /**
     * The list screen sends userId and addressId. On a 200 statusCode it reloads the whole list
     * rather than dropping the row.
     */
    suspend fun removeAddress(req: CommonDataReq) = profileRepository.removeAddress(req)

    suspend fun getOrderList(req: ProductDataReq) = profileRepository.getOrderList(req)

    suspend fun getOrderDetails(req: CommonDataReq) = profileRepository.getOrderDetails(req)

    suspend fun getCheckoutAddress(req: HomeDataReq) = profileRepository.getCheckoutAddress(req)

    suspend fun orderFeedback(req: OrderFeedbackReq) = profileRepository.orderFeedback(req)
}
