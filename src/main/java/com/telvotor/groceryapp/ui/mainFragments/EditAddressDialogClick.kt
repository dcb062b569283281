/*
 * Routes a button choice from the address dialog to the cart fragment. The choice either checks
 * the locality, starts checkout, opens the add-address screen with the current coordinates or
 * shows the address dialog again.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.app.Dialog
import android.view.View
import androidx.navigation.fragment.findNavController

class EditAddressDialogClick(private val fragment: CartFragment, private val view: View) : (Dialog, String) -> Unit {
    override fun invoke(dialog: Dialog, clickType: String): Unit {
        // Any key other than the three listed, including a misspelled one, reopens the address
        // dialog rather than failing.
        when (clickType) {
            "currentLoc" -> fragment.checkLocality(view)
            "selectedLoc" -> fragment.initiateCheckout(view)
            "edit" -> {
                // The latitude and longitude are passed to the add-address destination as strings,
                // converted with `toString()`.
                fragment.findNavController()
                    .navigate(
                        CartFragmentDirections.actionGlobalGroceryAddAddressFragment(
                            fragment.address?.latitude.toString(),
                            fragment.address?.longitude.toString()
                        )
                    )
            }
            else -> fragment.showAddressDialog()
        }
    }
}
