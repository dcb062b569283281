/*
 * Writes a received date string into the account screen's passport expiry field.
 */
package com.galsaro.travel.ui.mainFragments.account

internal class PassportExpiryDateSetter(private val accountFragment: AccountFragment) : Function1<String, Unit> {
    override fun invoke(date: String) { accountFragment.binding.tvPassExpDateProfile.setText(date) }
}
