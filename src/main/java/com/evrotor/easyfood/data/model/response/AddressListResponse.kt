/*
 * Saved addresses with the status code; the list may be null.
 */
package com.evrotor.easyfood.data.model.response

data class AddressListResponse(val statusCode: Int? = 0, val myAddress: List<MyAddress>? = null)
