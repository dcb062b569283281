/*
 * Validated cart lines as the server returns them, with the status.
 */
package com.evrotor.easyfood.data.model.response

data class ValidateCartResponse(val statusCode: Int? = 0, val list: List<CartProdBackendData>? = null)
