package com.evrotor.easyfood.data.model.custom

/**
 * A mutable pair: the add-ons chosen for one size of a product, and its count.
 */
data class CartPair<A, B>(var first: A, var second: B)
