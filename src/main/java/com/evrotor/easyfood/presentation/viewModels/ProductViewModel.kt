/*
 * Holds a running product total for the UI as LiveData and passes product-detail requests to
 * ProductRepository. setProdTotalPrice replaces the total and updateProdTotalPrice adds an amount
 * to it. Both update latestTotal and post the value under the same lock, so concurrent additions
 * do not overwrite each other.
 */
package com.evrotor.easyfood.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.response.GetProductDetailsResponse
import com.evrotor.easyfood.data.repositories.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class ProductViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {
    private var _productTotalPrice: MutableLiveData<Double> = MutableLiveData(0.0)
    val productTotalPrice: LiveData<Double> get() = _productTotalPrice

    /**
     * Latest total posted, kept in step with every post so that updates build on it.
     */
    private var latestTotal: Double? = 0.0

    fun setProdTotalPrice(total: Double) {
        synchronized(this) {
            latestTotal = total
            _productTotalPrice.postValue(total)
        }
    }


    fun updateProdTotalPrice(price: Double) {
        synchronized(this) {
            // This reads latestTotal rather than the LiveData value because postValue applies
            // later on the main thread, so the LiveData may still hold the old total. For example,
            // setting 10.0 and then updating by 2.5 gives 12.5, and a further update by -2.5 gives
            // 10.0.
            val currentPrice = latestTotal
            val newTotal = currentPrice?.plus(price) ?: 0.0
            latestTotal = newTotal
            _productTotalPrice.postValue(newTotal)
        }
    }

    suspend fun getProductDetails(commonDataReq: CommonDataReq)
        : Response<GetProductDetailsResponse> =
        productRepository.getProductDetails(commonDataReq)
}
