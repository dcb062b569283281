/*
 * Click handler that asks the view model to release a held PNR and then either reloads the booking
 * or shows an error dialog. It reads tokenId, source and bookingId from the fragment. The request
 * runs in the view lifecycle scope, so it is cancelled if the view is destroyed first.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.galsaro.travel.data.models.flight.request.ReleasePnrReq
import kotlinx.coroutines.launch

// Releases the held PNR, then reloads the booking details or shows the failure message.
internal class CancelTicketClickAction(
    private val fragment: TravelNormalReturnBookConfirmFragment
) : Function0<Unit> {
    override fun invoke() {
        val tokenIdValue = fragment.tokenId
        // Both tokenId and source must be non-null; otherwise only a toast is shown and no request
        // is sent.
        if (tokenIdValue != null && fragment.source != null) {
            fragment.dialogHelper.showProgressdialog()
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                val response = fragment.flgVM.releaseHoldPnr(
                    ReleasePnrReq(
                        fragment.bookingId.toLong(),
                        fragment.source.toString(),
                        fragment.tokenId
                    )
                )
                // The progress dialog is hidden before the response is checked, so it closes for
                // both successful and failed responses.
                fragment.dialogHelper.hideProgressdialog()
                if (response.isSuccessful && response.body() != null) {
                    // An HTTP success still needs statusCode 200 in the body. Any other code shows
                    // the server message, or a fixed fallback when the message is null.
                    if (response.body()!!.statusCode == 200) {
                        fragment.getBookingDetails(true)
                    } else {
                        fragment.dialogHelper.showErrorDialog(
                            response.body()?.message
                                ?: "Cancellation Failure",
                            CancellationFailureDialogAction(fragment)
                        )
                    }
                } else {
                    // Reached for an unsuccessful response or an empty body. In those cases body()
                    // is null, so the fallback text is what appears.
                    fragment.dialogHelper.showErrorDialog(
                        response.body()?.message
                            ?: "Cancel fail, Please try after some time",
                        CancelFailDialogAction(fragment)
                    )
                }
            }
        } else {
            Toast.makeText(fragment.mContext, "Can't cancel or refresh page", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
