/*
 * Cart line for validation; add-ons default to an empty list.
 */
package com.evrotor.easyfood.data.model.request

data class FoodCartValidateData(
    val id: Int,
    val count: Int,
    val sizeId: Int,
    val addons: List<ValidateAddOn> = listOf()
)
