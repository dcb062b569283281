/*
 * The paged product query. page starts at 1, and ProductPagingSource copies the request with each
 * page number. It is also sent for category lists, search and order history.
 */
package com.telvotor.groceryapp.data.model.request

import com.google.gson.annotations.SerializedName

data class ProductDataReq(
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("userid")
    val userId: String? = null,
    @SerializedName("sellerid")
    val sellerId: String? = null,
    @SerializedName("category_id")
    val catId: String? = null,
    @SerializedName("product_name")
    val productName: String? = null
)
