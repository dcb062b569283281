package com.telvotor.groceryapp.data.model

/**
 * The cart as it is saved: product id to the sizes of that product in the cart.
 */
data class SavedCart(
    val cartItemsMap: MutableMap<String, MutableList<ProductData>> = mutableMapOf()
)
