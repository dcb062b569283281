package com.telvotor.groceryapp.presentation

import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.telvotor.groceryapp.data.model.SavedCart
import com.telvotor.groceryapp.storage.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Keeps the cart in the data store as JSON, so it is found again after a restart.
 */
class CartManager @Inject constructor(private val dataStore: DataStoreManager) {
    private val cartKey = stringPreferencesKey("grocery_cart")

    /** The saved cart, or an empty one when nothing (or nothing readable) is saved. */
    suspend fun getSavedCart(): SavedCart {
        val json = dataStore.get(cartKey, "").first()
        if (json.isEmpty()) return SavedCart()
        return try {
            Gson().fromJson(json, SavedCart::class.java) ?: SavedCart()
        } catch (e: Exception) {
            SavedCart()
        }
    }

    suspend fun saveCart(cart: SavedCart) {
        dataStore.put(cartKey, Gson().toJson(cart))
    }

    suspend fun clearCart() {
        dataStore.delete(cartKey)
    }
}
