package com.evrotor.easyfood.ui.mainFragments

import android.app.Dialog
import android.view.View

// Routes the address choice: selected address, current location, or pick another address
internal class ViewCreatedClickAction(
    private val fragment: FoodCartFragment,
    private val view: View
) : (Dialog, String) -> Unit {
    /**
     * Keys match case-sensitively; any key besides selectedLoc and currentLoc opens the address
     * dialog.
     */
    override fun invoke(dialog: Dialog, key: String) {
        if (key == "selectedLoc") {
            fragment.initiateCheckout(view)
        } else if (key == "currentLoc") {
            fragment.checkLocality(view)
        } else {
            fragment.showAddressDialog()
        }
    }
}
