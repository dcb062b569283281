/*
 * Starts ticket cancellation from the booking-confirm fragment: without both source and token it
 * only toasts, otherwise it shows progress and launches CancelTicketCoroutine.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CancelTicketClick(
    private val fragment: TravelFlightBookConfirmFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.source == null || fragment.tokenId == null) {
            Toast.makeText(fragment.mContext, "Can't cancel or refresh page", Toast.LENGTH_SHORT).show()
            return
        }

        fragment.dialogHelper.showProgressdialog()
        // Tied to the view lifecycle, so leaving the screen cancels the request.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            CancelTicketCoroutine(fragment).run()
        }
    }
}
