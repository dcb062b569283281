/*
 * Writes a received date string into the account screen's passport issue field.
 */
package com.galsaro.travel.ui.mainFragments.account

internal class PassportIssueDateSetter(private val accountFragment: AccountFragment) : Function1<String, Unit> {
    override fun invoke(date: String) { accountFragment.binding.tvPassIssueDateProfile.setText(date) }
}
