/*
 * Cart events: add, minus, or a tap on the item itself.
 */
package com.evrotor.easyfood.data.enums

enum class CartAction {
    Add,
    Minus,
    ItemClick
}
