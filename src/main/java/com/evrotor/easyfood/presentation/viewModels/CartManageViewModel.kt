/*
 * Holds cart state for fragments that obtain this ViewModel from the activity. That state is
 * LiveData for the item total and price, countMap (which the product adapters mutate in place), a
 * visible flag, and a padding value. Cart edits are launched on viewModelScope and handed to
 * CartManager, so they are cancelled if the ViewModel is cleared. getCartList reads CartManager
 * directly.
 */
package com.evrotor.easyfood.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.data.model.custom.CartPair
import com.evrotor.easyfood.data.model.response.Addon
import com.evrotor.easyfood.presentation.CartManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shared by the food screens: the cart's item count and price, and countMap, which holds for each
 * product id the count of each size (key "-1": the product's total).
 */
@HiltViewModel
class CartManageViewModel @Inject constructor(
    private val cartManager: CartManager
) : ViewModel() {
    /**
     * Nothing here updates the LiveData counters when this map changes, so callers keep the map
     * and the counters in step.
     */
    val countMap: MutableMap<String, MutableMap<String, CartPair<List<Addon>, Int>>> = mutableMapOf()

    private val _cartTotalItem = MutableLiveData<Int>()
    val cartTotalItem: LiveData<Int> get() = _cartTotalItem

    private val _cartTotalPrice = MutableLiveData<Double>()
    val cartTotalPrice: LiveData<Double> get() = _cartTotalPrice

    var isCartVisible = false
        private set
    /**
     * Bottom padding that fragments apply to their lists; FoodCategoryProductsFragment reads it
     * when its view is created.
     */
    var currentPadding = 0

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun setCartTotal(total: Int) { _cartTotalItem.value = total }

    fun setCartTotalPrice(total: Double) { _cartTotalPrice.value = total }

    fun updateToTotalPrice(price: Double) {
        // Adds to the current total, starting from 0.0 if unset. A negative price subtracts: 120.0
        // plus -40.0 gives 80.0.
        _cartTotalPrice.value = (_cartTotalPrice.value ?: 0.0) + price
    }

    fun setCartVisible(visible: Boolean) { isCartVisible = visible }

    fun addItemToCart(product: ProductData) {
        viewModelScope.launch { cartManager.addItemToCart(product) }
    }

    fun decreaseCountOfItem(product: ProductData) {
        viewModelScope.launch { cartManager.decreaseCountOfItem(product) }
    }

    fun updateProductInCart(product: ProductData) {
        viewModelScope.launch { cartManager.updateProductInCart(product) }
    }

    fun clearCart() {
        viewModelScope.launch { cartManager.clearCart() }
    }

    /**
     * Not suspending, unlike getSavedCart.
     */
    fun getCartList(): List<ProductData> = cartManager.getCartList()

    suspend fun getSavedCart(): CartManager.SavedCart = cartManager.getSavedCart()

    fun setCart(cart: CartManager.SavedCart) = cartManager.setCart(cart)
}
