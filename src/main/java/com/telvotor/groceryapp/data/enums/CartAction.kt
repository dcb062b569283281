/*
 * Lists three cart actions, Add, Minus and ItemClick, as one enum.
 */
package com.telvotor.groceryapp.data.enums

enum class CartAction {
    Add,
    Minus,
    ItemClick
}
