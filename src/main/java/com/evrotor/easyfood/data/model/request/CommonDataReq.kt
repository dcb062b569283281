package com.evrotor.easyfood.data.model.request

/**
 * One request body shared by several food endpoints; each call fills only the fields it needs.
 */
data class CommonDataReq(
    var loginId: String? = null,
    var orderFrom: String? = null,
    var orderId: String? = null,
    var userId: String? = null,
    var addId: String? = null,
    var autoId: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var productId: String? = null,
    var addedByWeb: String? = null,
    var sellerId: String? = null,
    var cartTotal: Double? = null,
    var phone: String? = null
)
