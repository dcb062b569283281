/*
 * Product search answer. Each field keeps its default when its key is absent.
 */
package com.evrotor.easyfood.data.model

data class SearchProductResponse(
    val statusCode: Int? = 0,
    val message: String? = "",
    val products: List<ProductData>? = listOf()
)
