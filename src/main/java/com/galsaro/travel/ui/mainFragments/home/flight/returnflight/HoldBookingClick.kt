/*
 * Runs as a click handler that reads flgVM, addPendBocnReq, orderId and totalPayableAmount from
 * the fragment at click time.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.galsaro.travel.paymentGateway.PaymentActivity
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

// Saves the pending hold booking, then opens the payment screen when the server accepts it.
internal class HoldBookingClick(
    private val fragment: TravelNormalReturnBookConfirmFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dialogHelper.showProgressdialog()
        // The coroutine is bound to the view lifecycle, so it is cancelled if the view is
        // destroyed first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val bodyResponse = fragment.flgVM.callAddPendHoldBocn(fragment.addPendBocnReq)
            // Hidden before branching, so the payment screen or error dialog does not open under
            // it.
            fragment.dialogHelper.hideProgressdialog()
            if (bodyResponse.isSuccessful && bodyResponse.body() != null) {
                // Only statusCode 200 counts as accepted; any other or null status shows the Data
                // not found dialog.
                if (bodyResponse.body()!!.statusCode != null && bodyResponse.body()!!.statusCode == 200) {
                    // TXN_AMOUNT is rounded to a whole number, so 1234.5 becomes "1235"; null
                    // response fields turn into the text "null".
                    fragment.secondActivityLauncherContracts.launch(
                        Intent(fragment.mContext, PaymentActivity::class.java)
                            .putExtra("ORDER_ID", fragment.orderId)
                            .putExtra("MID", bodyResponse.body()?.mID)
                            .putExtra("CONV_CHARGE", bodyResponse.body()?.cONVCHARGE.toString())
                            .putExtra("MAIN_AMOUNT", bodyResponse.body()?.mAINAMOUNT.toString())
                            .putExtra("TXN_AMOUNT", fragment.totalPayableAmount.roundToInt().toString())
                            .putExtra("CUST_ID", bodyResponse.body()?.cUSTID)
                    )
                } else {
                    fragment.dialogHelper.showErrorDialog(
                        bodyResponse.body()?.message ?: "Data not found",
                        ViewCreatedPopBack(fragment)
                    )
                }
            } else {
                // Reached on HTTP failure or an empty body; body() is null in both cases, so the
                // fallback message shows.
                fragment.dialogHelper.showErrorDialog(
                    bodyResponse.body()?.message ?: "Error in Saving History",
                    ViewCreatedPopBackSecond(fragment)
                )
            }
        }
    }
}
