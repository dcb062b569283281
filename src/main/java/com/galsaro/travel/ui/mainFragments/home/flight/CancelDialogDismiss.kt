package com.galsaro.travel.ui.mainFragments.home.flight

/**
 * The OK actions of CancelTicketCoroutine's two failure dialogs. Like the fragment's other error
 * actions they do nothing more: the dialog closes itself.
 */
internal class CancelDialogDismiss1(private val fragment: TravelFlightBookConfirmFragment) : (() -> Unit) {
    override fun invoke() {}
}

internal class CancelDialogDismiss2(private val fragment: TravelFlightBookConfirmFragment) : (() -> Unit) {
    override fun invoke() {}
}
