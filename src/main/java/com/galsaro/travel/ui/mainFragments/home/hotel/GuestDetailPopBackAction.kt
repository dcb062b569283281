/*
 * Callable that pops the fragment's navigation back stack once and returns popBackStack's Boolean
 * result.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.navigation.fragment.findNavController

internal class GuestDetailPopBackAction(
    private val fragment: GuestDetailFragment
)  : () -> Any? {

    override fun invoke(): Any? {
        return fragment.findNavController().popBackStack()
    }
}
