/*
 * Runs two steps in order: the back-stack pop, whose Boolean result is discarded, then
 * changePass.dismiss() on the same fragment.
 */
package com.galsaro.travel.ui.mainFragments.account

import androidx.navigation.fragment.findNavController

/**
 * Navigates back and closes the change-password dialog.
 */
internal class VerifyChangePasswordDismissAction(private val accountFragment: AccountFragment) : Function0<Unit> {
    override fun invoke() { accountFragment.findNavController().popBackStack(); accountFragment.changePass.dismiss() }
}
