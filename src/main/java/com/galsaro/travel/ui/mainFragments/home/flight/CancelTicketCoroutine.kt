/*
 * Sends a hold-release request built from the fragment's booking id, source and token, then hides
 * the progress dialog and either refreshes the page or shows an error dialog with a
 * branch-specific dismiss handler.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import com.galsaro.travel.data.models.flight.request.ReleasePnrReq
import com.galsaro.travel.data.models.flight.response.ReleasePnrResponse
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import retrofit2.Response

class CancelTicketCoroutine(
    private val fragment: TravelFlightBookConfirmFragment
) {
    suspend fun run() {
        val flightData: FlightViewModel = fragment.flgVM
        val releasePnrRespose: Response<ReleasePnrResponse> =
            flightData.releaseHoldPnr(
                ReleasePnrReq(
                    fragment.bookingId.toLong(),
                    fragment.source.toString(),
                    fragment.tokenId
                )
            )

        // Success needs both an HTTP 2xx and a body; a 2xx with an empty body falls to the else
        // branch.
        if (releasePnrRespose.isSuccessful && releasePnrRespose.body() != null) {
            fragment.dialogHelper.hideProgressdialog()
            // Only a body statusCode of exactly 200 counts as cancelled; any other or missing code
            // shows the body message, or a fixed fallback, dismissed via CancelDialogDismiss1.
            if (releasePnrRespose.body()!!.statusCode != null && releasePnrRespose.body()!!.statusCode == 200) {
                fragment.refreshPage()
            } else {
                fragment.dialogHelper.showErrorDialog(
                    releasePnrRespose.body()?.message
                        ?: "Cancellation Failure",
                    CancelDialogDismiss1(fragment)
                )
            }
        } else {
            fragment.dialogHelper.hideProgressdialog()
            // Retrofit leaves body() null for non-2xx responses, so the fallback text is what
            // usually shows here.
            fragment.dialogHelper.showErrorDialog(
                releasePnrRespose.body()?.message
                    ?: "Cancel fail, Please try after some time",
                CancelDialogDismiss2(fragment)
            )
        }
    }
}
