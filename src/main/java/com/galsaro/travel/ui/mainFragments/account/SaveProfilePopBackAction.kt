/*
 * Pops the account fragment's back stack as a callback and reports whether popping succeeded.
 */
package com.galsaro.travel.ui.mainFragments.account

import androidx.navigation.fragment.findNavController

internal class SaveProfilePopBackAction(private val accountFragment: AccountFragment) : Function0<Boolean> {
    override fun invoke(): Boolean = accountFragment.findNavController().popBackStack()
}
