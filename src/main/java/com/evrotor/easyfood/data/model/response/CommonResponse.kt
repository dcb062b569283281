/*
 * Generic reply: status, message, an existing address id and addresses.
 */
package com.evrotor.easyfood.data.model.response

data class CommonResponse(
    val statusCode: Int? = 0,
    val message: String? = null,
    val existAddressId: String? = null,
    val myAddress: List<MyAddress>? = null
)
