/*
 * Callable that forwards a passenger value unchanged to the fragment's editPassenger.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

internal class EditPassengerAction(
    private val fragment: GuestDetailFragment
)  : (Int) -> Unit {

    override fun invoke(value: Int) {
        fragment.editPassenger(value)
    }
}
