package com.evrotor.easyfood.presentation

import androidx.datastore.preferences.core.stringPreferencesKey
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.storage.DataStoreManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The cart: for each product id, one entry per size (and add-ons), with its count. Every change
 * is written to the DataStore, so the cart outlives the process.
 */
class CartManager @Inject constructor(private val dataStore: DataStoreManager) {

    data class SavedCart(val cartItemsMap: MutableMap<String, MutableList<ProductData>> = mutableMapOf())

    private var cart = SavedCart()
    private val cartKey = stringPreferencesKey("food_cart")

    suspend fun getSavedCart(): SavedCart {
        val json = dataStore.get(cartKey, "").first()
        if (json.isEmpty()) return SavedCart()
        val type = object : TypeToken<MutableMap<String, MutableList<ProductData>>>() {}.type
        return SavedCart(Gson().fromJson(json, type))
    }

    fun setCart(savedCart: SavedCart) {
        cart = savedCart
    }

    fun getCartList(): List<ProductData> = cart.cartItemsMap.values.flatten()

    /** Adds one of this size; a size not yet in the cart comes in with a count of 1. */
    suspend fun addItemToCart(product: ProductData) {
        val sizes = cart.cartItemsMap.getOrPut(product.id) { mutableListOf() }
        val index = sizes.indexOfFirst { it.sizeId == product.sizeId }
        if (index == -1) sizes.add(product.copy(addons = ArrayList(product.addons), count = 1))
        else sizes[index] = sizes[index].copy(count = sizes[index].count + 1, addons = ArrayList(product.addons))
        save()
    }

    /** Takes one of this size away; the size leaves the cart at 0, the product with its last size. */
    suspend fun decreaseCountOfItem(product: ProductData) {
        val sizes = cart.cartItemsMap[product.id] ?: return
        val index = sizes.indexOfFirst { it.sizeId == product.sizeId }
        if (index == -1) return
        if (sizes[index].count <= 1) sizes.removeAt(index)
        else sizes[index] = sizes[index].copy(count = sizes[index].count - 1)
        if (sizes.isEmpty()) cart.cartItemsMap.remove(product.id)
        save()
    }

    suspend fun updateProductInCart(product: ProductData) {
        val sizes = cart.cartItemsMap[product.id] ?: return
        val index = sizes.indexOfFirst { it.sizeId == product.sizeId }
        if (index != -1) sizes[index] = product.copy(priceChange = null)
        save()
    }

    suspend fun clearCart() {
        cart = SavedCart()
        save()
    }

    private suspend fun save() {
        dataStore.put(cartKey, Gson().toJson(cart.cartItemsMap))
    }
}
