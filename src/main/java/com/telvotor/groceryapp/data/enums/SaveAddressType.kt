/*
 * An enum of three saved-address modes: ShowAll, ShowFilteredHome and ShowFilteredCart.
 */
package com.telvotor.groceryapp.data.enums

enum class SaveAddressType {
    ShowAll,
    ShowFilteredHome,
    ShowFilteredCart
}
