/*
 * Paged query for products or orders; paging sources copy it with page set, which defaults to 1.
 */
package com.evrotor.easyfood.data.model.request

data class ProductDataReq(
    var page: Int = 1,
    val userId: String? = null,
    val storeName: String? = null,
    val sellerid: String? = null,
    val id: String? = null,
    val productName: String? = null
)
