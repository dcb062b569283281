/*
 * An add-on of a cart line being validated: its count and its nullable id.
 */
package com.evrotor.easyfood.data.model.request

data class ValidateAddOn(val addOnCount: Int, val id: Int?)
