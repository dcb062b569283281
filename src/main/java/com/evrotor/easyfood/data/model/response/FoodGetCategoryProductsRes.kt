/*
 * A page of category products; HomeRepository reads products only when statusCode is 200.
 */
package com.evrotor.easyfood.data.model.response

import com.evrotor.easyfood.data.model.ProductData

data class FoodGetCategoryProductsRes(
    val statusCode: Int? = 0,
    val message: String? = "",
    val products: List<ProductData>? = listOf()
)
