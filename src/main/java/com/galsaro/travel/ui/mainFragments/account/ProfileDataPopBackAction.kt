/*
 * Navigates back from the account fragment and returns true only when a destination was popped.
 */
package com.galsaro.travel.ui.mainFragments.account

import androidx.navigation.fragment.findNavController

internal class ProfileDataPopBackAction(private val accountFragment: AccountFragment) : Function0<Boolean> {
    override fun invoke(): Boolean = accountFragment.findNavController().popBackStack()
}
