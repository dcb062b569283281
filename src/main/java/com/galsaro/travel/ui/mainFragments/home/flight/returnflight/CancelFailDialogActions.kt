package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

/**
 * The OK actions of CancelTicketClickAction's two failure dialogs. They do nothing more: the dialog
 * closes itself.
 */
internal class CancellationFailureDialogAction(private val fragment: TravelNormalReturnBookConfirmFragment) : (() -> Unit) {
    override fun invoke() {}
}

internal class CancelFailDialogAction(private val fragment: TravelNormalReturnBookConfirmFragment) : (() -> Unit) {
    override fun invoke() {}
}
