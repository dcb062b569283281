/*
 * Does the same single back-stack pop as GuestDetailPopBackAction and returns whether popBackStack
 * removed an entry.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.navigation.fragment.findNavController

internal class SendRequestPopBackAction(
    private val fragment: GuestDetailFragment
)  : () -> Any? {

    override fun invoke(): Any? {
        return fragment.findNavController().popBackStack()
    }
}
