/*
 * Submits the fragment's pending hold request, and when the body reports status 200 it opens the
 * payment screen with the returned order details; any other outcome shows an error dialog with a
 * back-stack pop callback. The request runs in the view lifecycle scope, so leaving the view
 * cancels it.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.galsaro.travel.paymentGateway.PaymentActivity
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

internal class OnViewCreatedShowProgress(
    private val fragment: TravelFlightBookConfirmFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.dialogHelper.showProgressdialog()
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val response = fragment.flgVM.callAddPendHoldBocn(fragment.addPendBocnReq)
            // The dialog is hidden before branching, so it closes on every returned response.
            fragment.dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.statusCode == 200) {
                    fragment.orderId = response.body()?.orderId.toString()
                    val i = Intent(fragment.mContext, PaymentActivity::class.java)
                    i.putExtra("ORDER_ID", fragment.orderId)
                    i.putExtra("MID", response.body()?.mID)
                    i.putExtra("CONV_CHARGE", response.body()?.cONVCHARGE.toString())
                    i.putExtra("MAIN_AMOUNT", response.body()?.mAINAMOUNT.toString())
                    // The amount comes from the fragment rather than the response and is rounded
                    // to whole units, so 1234.5 becomes 1235.
                    i.putExtra("TXN_AMOUNT", fragment.totalPayableAmount.roundToInt().toString())
                    i.putExtra("CUST_ID", response.body()?.cUSTID)
                    fragment.secondActivityLauncherContracts.launch(i)
                } else {
                    fragment.dialogHelper.showErrorDialog(
                        response.body()?.message ?: "Data not found",
                        OnViewCreatedPopBackStack1(fragment),
                    )
                }
            } else {
                // Reached on HTTP failure or an empty body; with no body the fallback text is
                // always shown.
                fragment.dialogHelper.showErrorDialog(
                    response.body()?.message ?: "Error in Saving History",
                    OnViewCreatedPopBackStack2(fragment),
                )
            }
        }
    }
}
