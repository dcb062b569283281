package com.telvotor.groceryapp.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.data.model.SavedCart
import com.telvotor.groceryapp.presentation.CartManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The activity-wide cart: the item count the cart bar observes, the item total, the per-product
 * counts the lists show (countMap: product id to size id to count, "-1" to the product's total)
 * and the saved cart itself.
 */
@HiltViewModel
class CartManageViewModel @Inject constructor(
    private val cartManager: CartManager
) : ViewModel() {
    private val _cartTotalItem = MutableLiveData(0)
    val cartTotalItem: LiveData<Int> get() = _cartTotalItem
    private val _cartTotalPrice = MutableLiveData(0.0)
    val cartTotalPriceLive: LiveData<Double> get() = _cartTotalPrice
    private val saveLock = Mutex()

    /** Writing the count goes through the live value, so the cart bar follows it. */
    var cartTotal: Int
        get() = _cartTotalItem.value ?: 0
        @JvmName("assignCartTotal")
        set(value) = setCartTotal(value)

    var cartTotalPrice: Double
        get() = _cartTotalPrice.value ?: 0.0
        set(value) = _cartTotalPrice.setValue(value)

    var cart: SavedCart = SavedCart()
    var currentPadding = 0
    var isCartVisible = false
        private set
    val countMap: MutableMap<String, MutableMap<String, Int>> = mutableMapOf()

    fun setCartTotal(total: Int) {
        _cartTotalItem.value = total
    }

    fun setCartVisible(visible: Boolean) {
        isCartVisible = visible
    }

    fun updateToTotalPrice(price: Double) {
        _cartTotalPrice.value = cartTotalPrice + price
    }

    suspend fun getSavedCart(): SavedCart? = cartManager.getSavedCart()

    /** Every size of every product in the cart, as one list. */
    suspend fun getCartList(): List<ProductData> {
        return cart.cartItemsMap.values.flatten().filter { it.count > 0 }
    }

    /** One more of the product's size; the first one adds the size to the cart. */
    fun addItemToCart(product: ProductData) {
        val sizes = cart.cartItemsMap.getOrPut(product.id) { mutableListOf() }
        val index = sizes.indexOfFirst { it.sizeId == product.sizeId }
        if (index == -1) sizes.add(product.copy(count = 1))
        else sizes[index] = sizes[index].copy(count = sizes[index].count + 1)
        saveCart()
    }

    /** One less of the product's size; the last one removes it (and the product, if no size is left). */
    fun decreaseCountOfItem(product: ProductData) {
        val sizes = cart.cartItemsMap[product.id] ?: return
        val index = sizes.indexOfFirst { it.sizeId == product.sizeId }
        if (index == -1) return
        val count = sizes[index].count - 1
        if (count <= 0) sizes.removeAt(index) else sizes[index] = sizes[index].copy(count = count)
        if (sizes.isEmpty()) cart.cartItemsMap.remove(product.id)
        saveCart()
    }

    fun clearCart() {
        cart = SavedCart()
        countMap.clear()
        setCartTotal(0)
        cartTotalPrice = 0.0
        viewModelScope.launch { saveLock.withLock { cartManager.clearCart() } }
    }

    private fun saveCart() {
        val snapshot = SavedCart(cart.cartItemsMap.mapValues { it.value.toMutableList() }.toMutableMap())
        viewModelScope.launch { saveLock.withLock { cartManager.saveCart(snapshot) } }
    }
}
