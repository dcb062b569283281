/*
 * Fetches one product's details through ProductRepository and returns the Retrofit response as it
 * is. It also carries productImages between screens; being a ViewModel, that list survives
 * configuration changes, and it stays empty until something assigns it.
 */
package com.telvotor.groceryapp.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.response.GetProductDetailsResponse
import com.telvotor.groceryapp.data.repositories.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class ProductViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {
    /** The images of the product last opened, for the images screen. */
    var productImages: List<String> = emptyList()

    suspend fun getProductDetails(commonDataReq: CommonDataReq): Response<GetProductDetailsResponse> =
        productRepository.getProductDetails(commonDataReq)
}
