/*
 * Tells a handler whether an add-on tap adds or subtracts.
 */
package com.evrotor.easyfood.data.enums

enum class AddOnAction {
    Add,
    Minus
}
